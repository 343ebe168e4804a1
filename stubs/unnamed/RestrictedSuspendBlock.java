// Stand-in (stubs/) for kotlin's RestrictedSuspendLambda (arity 2).
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendBlock {
    public RestrictedSuspendBlock(SuspendContinuation completion) {
        super(2, completion);
    }
}
