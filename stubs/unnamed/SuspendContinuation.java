// Stand-in (stubs/) for kotlin's Continuation as seen by suspend-block frames.
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
