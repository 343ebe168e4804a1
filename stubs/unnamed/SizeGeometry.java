// Stand-in (stubs/) for Compose's Size.center (packed width/height to packed Offset).
package unnamed;

public final class SizeGeometry {
    public static long center(long size) {
        return VelocityFactory.create(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
