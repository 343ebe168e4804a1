// Stand-in (stubs/) for Compose's Dp value class.
package unnamed;

public final class ActionDelta {
    public final float value;

    public ActionDelta(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
