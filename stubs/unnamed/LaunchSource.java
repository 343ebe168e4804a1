// Stand-in (stubs/) for kotlinx's Flow, the source a launched child collects.
package unnamed;

public interface LaunchSource extends kotlinx.coroutines.flow.Flow<Object> {
}
