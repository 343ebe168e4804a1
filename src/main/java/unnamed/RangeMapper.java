/*
 * Applies an RgbSpace transfer function with clamping to the space's minValue..maxValue range.
 * Mode 0 converts to linear and clamps the result; any other mode clamps the input before
 * converting from linear.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMapper implements DoubleOperator {
    public final int mode;
    public final RgbSpace space;

    public RangeMapper(RgbSpace rgbSpace, int i) {
        this.mode = i;
        this.space = rgbSpace;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                RgbSpace rgbSpace = this.space;
                return RangesKt.coerceIn(rgbSpace.toLinear.apply(d), rgbSpace.minValue, rgbSpace.maxValue);
            default:
                RgbSpace rgbSpace2 = this.space;
                return rgbSpace2.fromLinear.apply(RangesKt.coerceIn(d, rgbSpace2.minValue, rgbSpace2.maxValue));
        }
    }
}
