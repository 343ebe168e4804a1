// Stand-in (stubs/) for a kotlinx FlowCollector receiving downstream values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface fp : FlowCollector<Any?>
