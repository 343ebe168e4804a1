// Stand-in (stubs/) for kotlinx's FlowCollector.
package unnamed;

public interface JobTarget extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
