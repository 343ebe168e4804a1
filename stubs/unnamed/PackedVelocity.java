// Stand-in (stubs/) for Compose's Velocity value class (x high 32 bits, y low 32 bits).
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long minus(long a, long b) {
        return VelocityFactory.create(x(a) - x(b), y(a) - y(b));
    }
}
