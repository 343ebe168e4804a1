// Stand-in (stubs/) for kotlin's coroutine failure helpers (Result.Failure boxing, resuming with a raw result).
package unnamed;

public final class Failures {
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    public static void deliver(kotlin.coroutines.Continuation<Object> c, Object raw) {
        c.resumeWith(raw);
    }
}
