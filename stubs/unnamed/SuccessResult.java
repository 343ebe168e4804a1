// Stand-in (stubs/) for a boxed kotlin Result: holds a value or a Failure.
package unnamed;

public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
