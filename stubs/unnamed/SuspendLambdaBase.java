// Stand-in (stubs/) for kotlin's SuspendLambda as used by frames that step through run/invokeSuspend.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda implements Continuation, ContinuationHandle {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return run(result);
    }

    public Object run(Object result) {
        return result;
    }
}
