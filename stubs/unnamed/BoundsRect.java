// Stand-in (stubs/) for Compose's geometry Rect.
package unnamed;

/**
 * Compares by identity; Compose's Rect is a data class compared by value.
 */
public class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
