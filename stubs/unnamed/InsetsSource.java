// Stand-in (stubs/) for Compose's WindowInsets: edge sizes in pixels.
package unnamed;

public interface InsetsSource {
    int getLeft(DensityScope density, LayoutDir layoutDir);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDir layoutDir);

    int getBottom(DensityScope density);
}
