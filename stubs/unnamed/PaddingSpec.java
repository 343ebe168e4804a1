// Stand-in (stubs/) for Compose's PaddingValues: edge paddings in dp.
package unnamed;

public interface PaddingSpec {
    float calculateLeft(LayoutDir layoutDir);

    float calculateTop();

    float calculateRight(LayoutDir layoutDir);

    float calculateBottom();
}
