/*
 * Change operation that, for a key still pending in the tracker, restores the previous scope set
 * from the stack and drops the key.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackAction extends ChangeOp {
    /**
     * Single shared instance that takes no int arguments and one object argument, the key.
     */
    public static final PopBackStackAction INSTANCE = new PopBackStackAction(0, 1, 1);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotEditor editor, ChangeTracker tracker, OpContext context) {
        TrackedKey key = (TrackedKey)args.objectAt(0);
        ScopeMap pending = tracker.pending;
        if(pending != null && ((TrackedEntry)pending.get(key)) != null) {
            ArrayList stack = tracker.stack;
            if(stack != null) {
                // Pops the top entry; a null entry leaves current unchanged, and remove(-1) on an
                // empty stack throws.
                ScopeSet previous = (ScopeSet)stack.remove(stack.size() - 1);
                if(previous != null) {
                    tracker.current = previous;
                }
            }
            // The key is removed even when there is no stack.
            pending.remove(key);
        }
    }

    public PopBackStackAction(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
