/*
 * Continuation that stores each resumed result and re-enters the host's step method, passing
 * itself along.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public long firstSaved;
    public long secondSaved;
    public Object result;
    public int label;
    public final SuspendHost host;

    public DelegatingContinuation(SuspendHost host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so the host continues where it left off.
        this.label |= 0x80000000;
        // The 0L argument is passed as is; step receives this object, which carries the result and
        // the marked label.
        return this.host.step(0L, this);
    }
}
