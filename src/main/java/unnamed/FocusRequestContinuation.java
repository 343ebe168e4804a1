/*
 * Holds state for a suspended NodeUtils.continueWith call. resume stores the result, sets the sign
 * bit of label, and calls continueWith again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class FocusRequestContinuation extends ContinuationBase {
    public Job pending;
    public StateSource source;
    public Job job;
    public Object result;
    public int label;

    public FocusRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NodeUtils.continueWith(null, null, null, null, this);
    }
}
