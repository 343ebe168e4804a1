// Stand-in (stubs/) for Compose's Path, backed by the platform android.graphics.Path.
package unnamed;

public class ShapePath extends android.graphics.Path {
}
