// Stand-in (stubs/) for kotlin's Result.Failure as boxed into a SuccessResult.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
