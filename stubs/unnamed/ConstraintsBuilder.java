// Stand-in (stubs/) for Compose's Constraints(): packs min/max width/height, 16 bits each (0xFFFF = Infinity); mask bits mark defaults.
package unnamed;

public final class ConstraintsBuilder {
    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        if ((mask & 1) != 0) minW = 0;
        if ((mask & 2) != 0) maxW = Integer.MAX_VALUE;
        if ((mask & 4) != 0) minH = 0;
        if ((mask & 8) != 0) maxH = Integer.MAX_VALUE;
        return f(minW) << 48 | f(maxW) << 32 | f(minH) << 16 | f(maxH);
    }

    static long f(int v) { return v == Integer.MAX_VALUE ? 0xFFFF : Math.max(0, Math.min(v, 0xFFFE)); }
}
