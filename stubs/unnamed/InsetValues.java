// Stand-in (stubs/) for androidx.core's Insets made from platform android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetValues extends InsetsValue {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues from(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
