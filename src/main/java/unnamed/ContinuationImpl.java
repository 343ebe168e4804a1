/*
 * Resume state for UpstreamCollector.collectUpstream. invokeSuspend stores the resumed result,
 * sets label's sign bit, and calls collectUpstream again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationImpl extends ContinuationBase {
    public FlowCollector collector;
    public Flow upstream;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UpstreamCollector.collectUpstream(null, null, this);
    }

}
