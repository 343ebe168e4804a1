// Stand-in (stubs/) for Compose's SuspendPointerInputElement (keys plus handler).
package unnamed;

public final class PointerInputElement {
    public final Object key1;
    public final Object key2;
    public final OverscrollCallback handler;

    public PointerInputElement(Object key1, Object key2, OverscrollCallback handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
