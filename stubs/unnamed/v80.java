// Stand-in (stubs/) for Compose's ImageVector: named filled paths in a viewport; draw() paints them scaled onto a Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class v80 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<Path> paths;
    public final List<qh1> fills;

    public v80(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, List<Path> paths, List<qh1> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
        this.fills = new ArrayList<>(fills);
    }

    /**
     * autoMirror is never read here, so the icon is not flipped for right-to-left layouts as
     * Compose's vector painter does.
     */
    public void draw(Canvas canvas, float w, float h, Integer tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.scale(w / viewportWidth, h / viewportHeight);
        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(tint != null ? tint : fills.get(i).argb());
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restore();
    }
}
