// Stand-in (stubs/) for Compose's BiasAlignment (bias -1..1 per axis).
package unnamed;

public final class ee {
    public final float horizontal;
    public final float vertical;

    public ee(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
