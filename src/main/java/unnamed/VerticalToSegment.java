/*
 * A path segment for a vertical move to y, passing 3 to the PathSegment constructor. Equality and
 * hashing use Float.compare and Float.hashCode on y, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment verticalToSegment = (VerticalToSegment) other;
        return Float.compare(this.y, verticalToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
