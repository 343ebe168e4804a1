// Stand-in (stubs/) for kotlinx's MutableStateFlow.
package unnamed;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow<Object>, FlowState {
}
