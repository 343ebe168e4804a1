// Stand-in (stubs/) for Compose's AnimationVector: a fixed number of float components.
package unnamed;

public class MotionVector {
    public final float[] values;

    public MotionVector(float... values) {
        this.values = values;
    }
}
