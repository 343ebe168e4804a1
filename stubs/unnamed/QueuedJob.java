// Stand-in (stubs/) for kotlinx's Flow, a queued source of values.
package unnamed;

public interface QueuedJob extends kotlinx.coroutines.flow.Flow<Object> {
}
