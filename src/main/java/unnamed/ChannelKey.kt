package unnamed

// A pair of values, used as a map key (package, channel) and as a two-value result.
data class ChannelKey(@JvmField val first: Any?, @JvmField val second: Any?)
