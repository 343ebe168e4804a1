// Stand-in (stubs/) for Compose's Rgb color space: transfer functions and component range.
package unnamed;

public class RgbSpace {
    public final DoubleOperator toLinear;
    public final DoubleOperator fromLinear;
    public final float minValue;
    public final float maxValue;

    public RgbSpace(DoubleOperator toLinear, DoubleOperator fromLinear, float minValue, float maxValue) {
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
