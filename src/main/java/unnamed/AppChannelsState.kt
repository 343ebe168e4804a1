package unnamed

import android.graphics.drawable.Drawable

// The opened app: its label and icon, whether it is muted, its channels and its content rules.
data class AppChannelsState(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: Drawable?,
    @JvmField val muted: Boolean,
    @JvmField val channels: List<ChannelSummary>,
    @JvmField val blockRules: List<BlockRule>,
    @JvmField val loading: Boolean
)
