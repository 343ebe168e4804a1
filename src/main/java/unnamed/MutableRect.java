/*
 * Mutable float rectangle that can be clipped, offset and tested for emptiness in place.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips to the overlap with the given edges; for example (0,0,10,10) with (5,5,20,20) gives
     * (5,5,10,10). With no overlap, left ends up at or past right, so isEmpty becomes true.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does any inverted rectangle.
        return this.left >= this.right || this.top >= this.bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translate(long offset) {
        // The raw bits are reinterpreted as floats, not converted numerically.
        float dx = Float.intBitsToFloat(((int)(offset >> 0x20)));
        float dy = Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL)));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String s = NumberUtils.format(this.left);
        String s1 = NumberUtils.format(this.top);
        String s2 = NumberUtils.format(this.right);
        String s3 = NumberUtils.format(this.bottom);
        return ObjectHelpers.startBuilder("MutableRect(", s, ", ", s1, ", ") + s2 + ", " + s3 + ')';
    }
}
