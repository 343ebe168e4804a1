// Stand-in (stubs/) for kotlinx's FlowCollector.
package unnamed;

public interface LaunchTarget extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
