// Stand-in (stubs/) for Compose's AnimationVector1D.
package unnamed;

public final class ca {
    public float a;

    public ca(float a) {
        this.a = a;
    }
}
