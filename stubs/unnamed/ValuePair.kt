// Stand-in (stubs/) for kotlin's Pair; the same two-value type the report job returns.
package unnamed

typealias ValuePair = ChannelKey
