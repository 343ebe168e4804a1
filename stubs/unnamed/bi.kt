// Stand-in (stubs/) for kotlinx's ChannelFlowTransformLatest; holds the transform run per upstream value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

open class bi(val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)
