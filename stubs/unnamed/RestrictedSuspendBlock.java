// Stand-in (stubs/) for kotlin's RestrictedSuspendLambda (arity 2).
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendBlock {
    public RestrictedSuspendBlock(kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
    }
}
