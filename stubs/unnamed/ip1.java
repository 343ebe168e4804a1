// Stand-in (stubs/) for Compose's TextStyle: color (packed Color long, 0 = unspecified), size in sp and font weight.
package unnamed;

public final class ip1 {
    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public ip1(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
