// Stand-in (stubs/) for Material3's Snackbar (i), Compose's Updater (x, v) and the cached Rounded.Tune icon (a).
package unnamed;

import android.widget.LinearLayout;

public final class qg1 {
    public static v80 a;

    public static void i(ig1 data, bo0 modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissColor, ComposerScope composer, int changed) {
        LinearLayout row = composer.startLinear(true, modifier);
        if ((containerColor >>> 32) != 0) row.setBackgroundColor((int) (containerColor >>> 32));
        composer.text(String.valueOf(data), null);
        composer.endGroup(true);
    }

    public static void x(sl setter, ComposerScope composer, Object value) { composer.set(setter, value); }

    public static void v(ComposerScope composer) {}
}
