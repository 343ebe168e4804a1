package unnamed

import android.graphics.drawable.Drawable

// An installed app's channel with its last record, before it is flattened into a ChannelRow.
data class ChannelEntry(
    @JvmField val appLabel: String,
    @JvmField val packageName: String,
    @JvmField val icon: Drawable,
    @JvmField val channel: ChannelSetting,
    @JvmField val system: Boolean,
    @JvmField val lastRecordedAt: Long,
    @JvmField val lastTitle: String,
    @JvmField val forceBlocked: Boolean
)
