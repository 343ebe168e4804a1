// Stand-in (stubs/) for kotlinx's MutableStateFlow.
package unnamed

interface MutableFlowState : kotlinx.coroutines.flow.MutableStateFlow<Any?>, FlowState
