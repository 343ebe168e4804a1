package unnamed

// A channel of a package, as the key of a row.
data class ChannelItem(@JvmField val packageName: String, @JvmField val channelId: String)
