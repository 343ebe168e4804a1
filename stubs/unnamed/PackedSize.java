// Stand-in (stubs/) for Compose's Size/DpSize packing: two floats in one long (width high, height low).
package unnamed;

public final class PackedSize {
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }

    public static boolean areEqual(long a, long b) { return a == b; }
}
