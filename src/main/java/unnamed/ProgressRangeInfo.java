/*
 * A value object pairing a FloatRangeValue with a fixed current of 0.0 and steps of 0. Equality
 * compares only the range, and DEFAULT wraps a default-constructed range.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(new FloatRangeValue());
    public final FloatRangeValue range;

    public ProgressRangeInfo(FloatRangeValue range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            ErrorHelper.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressRangeInfo)) return false;
        ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) other;
        return this.range.equals(progressRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so this equals range.hashCode() * 31.
        return (this.range.hashCode() + Float.hashCode(0.0f) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
