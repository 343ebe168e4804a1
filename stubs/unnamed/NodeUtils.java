// Stand-in (stubs/) for Compose's DelegatableNode helpers (requireOwner, requireLayoutCoordinates, invalidateSemantics) and a resumed suspend frame.
package unnamed;

import kotlin.ResultKt;

public final class NodeUtils {
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object coordinatesOf(Object node) { return node; }

    public static void invalidate(UiNode node) {
    }

    public static Object continueWith(Object a, Object b, Object c, Object d, FocusRequestContinuation frame) {
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }
}
