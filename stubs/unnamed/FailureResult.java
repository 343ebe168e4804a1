// Stand-in (stubs/) for kotlin's Result.Failure: a thrown error held as a value.
package unnamed;

public class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
