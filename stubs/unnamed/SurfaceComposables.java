// Stand-in (stubs/) for Material3's clickable Surface: a LinearLayout that runs onClick when clicked and holds the content.
package unnamed;

import android.widget.LinearLayout;

public final class SurfaceComposables {
    public static void surface(int changed, ComposableBlock content, Func0 onClick, ComposerScope composer,
            ModifierChain mod, Object shape, Object color, boolean selected) {
        LinearLayout l = composer.startLinear(false, mod);
        l.setOnClickListener(v -> composer.call(onClick));
        l.setSelected(selected);
        composer.call(content);
        composer.endGroup(true);
    }
}
