// Stand-in (stubs/) for kotlinx's ChannelFlowTransformLatest; holds the transform run per upstream value.
package unnamed

open class bi(val transform: suspend (n00, Any?) -> Unit)
