// Stand-in (stubs/) for Compose's Rect as the bounds of a focus target.
package unnamed;

public final class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
