// Stand-in (stubs/) for Compose's Velocity(x, y) packing constructor.
package unnamed;

public final class VelocityFactory {
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
