package unnamed

// A requested change of one channel: its importance and whether it is on.
data class ChannelOverride(@JvmField val importance: Int, @JvmField val enabled: Boolean)
