// Stand-in (stubs/) for kotlinx's FlowCollector.
package unnamed;

public interface FlowOwner extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
