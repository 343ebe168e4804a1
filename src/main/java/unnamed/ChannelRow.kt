package unnamed

import android.graphics.drawable.Drawable

// One row of the all-channels list: app, channel settings, last record and force-block mark.
data class ChannelRow @JvmOverloads constructor(
    @JvmField val appLabel: String,
    @JvmField val packageName: String,
    @JvmField val icon: Drawable,
    @JvmField val name: String,
    @JvmField val group: String,
    @JvmField val channelId: String,
    @JvmField val description: String,
    @JvmField val system: Boolean,
    @JvmField val lastRecordedAt: Long,
    @JvmField val lastTitle: String,
    @JvmField val forceBlocked: Boolean,
    @JvmField val importance: Int = -1,
    // Locked by this app, that is force-blocked; updateChannelState sets it when the mark changes.
    @JvmField val importanceLocked: Boolean = forceBlocked
) {
    val key get() = ChannelItem(packageName, channelId)
}
