// Stand-in (stubs/) for kotlinx's StateFlow.
package unnamed;

public interface FlowState extends kotlinx.coroutines.flow.StateFlow<Object> {
}
