// Stand-in (stubs/) for Compose's PointerInputChange checks (changedToUp, isOutOfBounds).
package unnamed;

public final class PointerChecks {
    public static boolean changedToUp(PointerChange c) {
        return !c.isConsumed() && c.previousPressed && !c.pressed;
    }

    public static boolean isOutOfBounds(PointerChange c, long size, long padding) {
        float x = Float.intBitsToFloat((int) (c.position >> 32)), y = Float.intBitsToFloat((int) c.position);
        float pw = Float.intBitsToFloat((int) (padding >> 32)), ph = Float.intBitsToFloat((int) padding);
        return x < -pw || x > (int) (size >> 32) + pw || y < -ph || y > (int) size + ph;
    }
}
