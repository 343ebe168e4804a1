// Stand-in (stubs/) for kotlin's Continuation as seen by one family of state-machine frames.
package unnamed;

public interface CoroutineStep extends kotlin.coroutines.Continuation<Object> {
}
