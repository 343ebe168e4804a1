// Stand-in (stubs/) for kotlin's ResultKt.throwOnFailure.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) throw ((FailureResult) result).exception;
        kotlin.ResultKt.throwOnFailure(result);
    }
}
