// Stand-in (stubs/) for kotlin's CoroutineContext as passed to exception handlers.
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
