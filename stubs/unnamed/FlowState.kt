// Stand-in (stubs/) for kotlinx's StateFlow.
package unnamed

interface FlowState : kotlinx.coroutines.flow.StateFlow<Any?>
