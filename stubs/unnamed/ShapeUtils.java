// Stand-in (stubs/) for Compose's rounded-shape outline: a path round-rect over the cache target's size with the given corner radius.
package unnamed;

import android.graphics.Path;

public final class ShapeUtils {
    public static ShapePath roundedPath(DrawCacheScope scope, float radius) {
        long s = scope.target.packedSize();
        ShapePath p = new ShapePath();
        p.addRoundRect(0f, 0f, Float.intBitsToFloat((int) (s >> 32)), Float.intBitsToFloat((int) s), radius, radius, Path.Direction.CW);
        return p;
    }
}
