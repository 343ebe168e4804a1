// Stand-in (stubs/) for kotlinx's Flow, the upstream of a collect call.
package unnamed;

public interface UpstreamSource extends kotlinx.coroutines.flow.Flow<Object> {
}
