// Stand-in (stubs/) for Compose's PathBuilder; records the SVG-style commands into an android.graphics.Path kept in f.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

public final class v4 {
    public final ArrayList<Object> f = new ArrayList<>();
    private final Path path = new Path();
    private float x, y, sx, sy, cx, cy;

    /**
     * The capacity argument is ignored, and f starts out holding the single Path that every
     * command below draws into.
     */
    public v4(int capacity) { f.add(path); }

    private void line(float nx, float ny) { path.lineTo(nx, ny); cx = x = nx; cy = y = ny; }

    private void cubic(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        cx = x2; cy = y2; x = x3; y = y3;
    }

    public void u(float nx, float ny) { path.moveTo(nx, ny); cx = sx = x = nx; cy = sy = y = ny; }
    public void s(float nx, float ny) { line(nx, ny); }
    public void t(float dx, float dy) { line(x + dx, y + dy); }
    public void p(float nx) { line(nx, y); }
    public void q(float dx) { line(x + dx, y); }
    public void I(float ny) { line(x, ny); }
    public void J(float dy) { line(x, y + dy); }
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) { cubic(x1, y1, x2, y2, x3, y3); }
    public void l(float a, float b, float c, float d, float e, float g) { cubic(x + a, y + b, x + c, y + d, x + e, y + g); }
    public void w(float x2, float y2, float x3, float y3) { cubic(2 * x - cx, 2 * y - cy, x2, y2, x3, y3); }
    public void x(float a, float b, float c, float d) { cubic(2 * x - cx, 2 * y - cy, x + a, y + b, x + c, y + d); }
    public void j() { path.close(); cx = x = sx; cy = y = sy; }
}
