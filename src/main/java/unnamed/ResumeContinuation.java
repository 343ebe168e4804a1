/*
 * Holds state for a suspended call to SuspendCalls.run. resume stores the result, sets the sign
 * bit of label, and calls run again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ResumeContinuation extends ContinuationBase {
    public Job pending;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, this);
    }
}
