// Stand-in (stubs/) for Compose's isPointerUp(event, pointerId).
package unnamed;

public final class PointerLookup {
    public static boolean isPointerUp(PointerEventData event, long id) {
        for (PointerChange c : event.changes) {
            if (c.id == id) return !c.pressed;
        }
        return true;
    }
}
