package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
    public SharedCollector collector;
    public UpstreamSource upstream;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileUtils.collectUpstream(null, null, this);
    }

}
