// Stand-in (stubs/) for a multi-mode lambda class capturing one packed long (e.g. a colour).
package unnamed;

public final class SelectorLambda {
    public final int mode;
    public final long value;

    public SelectorLambda(int mode, long value) {
        this.mode = mode;
        this.value = value;
    }
}
