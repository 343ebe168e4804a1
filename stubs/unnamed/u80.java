// Stand-in (stubs/) for Compose's ImageVector.Builder: collects filled paths, b() builds the v80.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

public final class u80 {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final boolean autoMirror;
    final ArrayList<Path> paths = new ArrayList<>();
    final ArrayList<qh1> fills = new ArrayList<>();

    public u80(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        // tint and blendMode are dropped, unlike Compose's ImageVector.Builder, which keeps them
        // for the built vector.
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public static void a(u80 builder, ArrayList<?> nodes, qh1 fill) {
        for (Object n : nodes) {
            if (n instanceof Path) { builder.paths.add((Path) n); builder.fills.add(fill); }
        }
    }

    public v80 b() { return new v80(name, width, height, viewportWidth, viewportHeight, autoMirror, paths, fills); }
}
