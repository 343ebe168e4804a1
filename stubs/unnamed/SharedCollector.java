// Stand-in (stubs/) for kotlinx's FlowCollector.
package unnamed;

public interface SharedCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
