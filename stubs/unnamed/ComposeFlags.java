// Stand-in (stubs/) for Compose's updateChangedFlags: turns "same" bits into "different" when a restart lambda recomposes.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }
}
