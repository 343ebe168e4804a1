// Stand-in (stubs/) for Material3's clickable Surface: a LinearLayout that runs onClick when clicked and holds the content.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class SurfaceComposables {
    public static void surface(int changed, ComposableBlock content, Function0<Object> onClick, ComposerScope composer,
            ModifierChain mod, Object shape, Object color, boolean selected) {
        LinearLayout l = composer.startLinear(false, mod);
        l.setOnClickListener(v -> composer.call(onClick));
        l.setSelected(selected);
        composer.call(content);
        composer.endGroup(true);
    }
}
