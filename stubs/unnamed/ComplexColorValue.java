// Stand-in (stubs/) for androidx.core's ComplexColorCompat: a color or a color state list.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColorValue {
    public final int color;
    public final Object complex;

    public ComplexColorValue(int color, Object complex) {
        this.color = color;
        this.complex = complex;
    }

    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColorValue(list.getDefaultColor(), list);
    }
}
