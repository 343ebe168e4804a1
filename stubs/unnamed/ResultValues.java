// Stand-in (stubs/) for kotlin's Result.exceptionOrNull on a raw result value.
package unnamed;

public final class ResultValues {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
