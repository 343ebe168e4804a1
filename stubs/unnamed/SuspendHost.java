// Stand-in (stubs/) for an object whose suspend step is re-entered with its continuation.
package unnamed;

public interface SuspendHost {
    Object step(long value, kotlin.coroutines.Continuation<Object> continuation);
}
