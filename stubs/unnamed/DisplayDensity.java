// Stand-in (stubs/) for Compose's Density as seen by the overscroll controller.
package unnamed;

public interface DisplayDensity {
    float getDensity();
}
