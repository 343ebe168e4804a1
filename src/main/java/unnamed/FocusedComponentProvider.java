/*
 * Supplier with two modes. Kind 0 returns the owner's cached value. Any other kind returns the
 * focus target's own bounds if it has focus, and otherwise the active target's bounds in the
 * target's coordinates. A detached node or focus ordinal 3 gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedComponentProvider implements Function0<Object> {
    public final int kind;
    public final FocusNodeOwner owner;

    public FocusedComponentProvider(FocusNodeOwner focusNodeOwner, int i) {
        this.kind = i;
        this.owner = focusNodeOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FocusNodeOwner focusNodeOwner = this.owner;
        switch (i) {
            case 0:
                return focusNodeOwner.cachedValue;
            default:
                FocusTarget focusTarget = focusNodeOwner.focusTarget;
                boolean attached = ((NodeElement) focusTarget).node.attached;
                Bounds bounds = null;
                if (attached) {
                    FocusStateKind focusState = focusTarget.getFocusState();
                    int ordinal = focusState.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.unreachable();
                        }
                    } else if (focusState.hasFocus()) {
                        bounds = focusTarget.boundsIn(null);
                    } else {
                        // Asks the owner's focus owner for its active target. When there is none,
                        // bounds stays null.
                        FocusTarget activeTarget = ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner()).activeTarget();
                        if (activeTarget != null) {
                            bounds = activeTarget.boundsIn(NodeUtils.coordinatesOf(focusTarget));
                        }
                    }
                }
                return bounds;
        }
    }
}
