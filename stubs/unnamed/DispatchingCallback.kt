// Stand-in (stubs/) for a collector that forwards each value to the target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchingCallback(@JvmField val kind: Int, @JvmField val target: FlowCollector<Any?>) : FlowCollector<Any?> by target
