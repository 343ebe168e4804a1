// Stand-in (stubs/) for a Compose interaction that wraps an earlier one.
package unnamed;

public final class WrappedSignal {
    public final SourceSignal signal;

    public WrappedSignal(SourceSignal signal) {
        this.signal = signal;
    }
}
