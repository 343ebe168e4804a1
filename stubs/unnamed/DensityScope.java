// Stand-in (stubs/) for Compose's Density: converts pixels to dp.
package unnamed;

public interface DensityScope {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }
}
