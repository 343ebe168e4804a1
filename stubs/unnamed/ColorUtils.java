// Stand-in (stubs/) for Compose's Color helpers over packed colour longs (sRGB ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    public static boolean equalsColor(long a, long b) { return a == b; }

    public static int toArgbInt(long color) { return (int) (color >>> 32); }
}
