// Stand-in (stubs/) for Material3's divider defaults: thickness (f) and vertical padding (g), in dp.
package unnamed;

public final class po {
    public static final float f = 1f;
    public static final float g = 8f;
}
