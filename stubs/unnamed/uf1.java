// Stand-in (stubs/) for Compose's size modifiers: fillMaxWidth (a), height (c), size (f) and width (j), in dp on the View's LayoutParams.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class uf1 {
    public static final bo0 a = dims(-1f, Float.NaN);

    static bo0 dims(float w, float h) {
        return v -> {
            float d = v.getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p == null) p = new LinearLayout.LayoutParams(-2, -2);
            if (!Float.isNaN(w)) p.width = w < 0 ? -1 : (int) (w * d);
            if (!Float.isNaN(h)) p.height = h < 0 ? -1 : (int) (h * d);
            v.setLayoutParams(p);
        };
    }

    public static bo0 c(bo0 modifier, float height) { return modifier.c(dims(Float.NaN, height)); }

    public static bo0 f(float size) { return dims(size, size); }

    public static bo0 j(float width) { return dims(width, Float.NaN); }
}
