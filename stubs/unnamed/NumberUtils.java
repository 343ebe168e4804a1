// Stand-in (stubs/) for Compose's updateChangedFlags and Float.toStringAsFixed(1).
package unnamed;

public final class NumberUtils {
    public static int changedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    public static String format(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) return String.valueOf(v);
        return String.valueOf((float) Math.rint(v * 10f) / 10f);
    }
}
