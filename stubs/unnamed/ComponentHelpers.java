// Stand-in (stubs/) for Compose helpers: an indicator composable (emits a plain View), its row spacings and AnimationVector.copy.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ComponentHelpers {
    public static final HorizontalSpacing SELECTED_SPACING = new HorizontalSpacing() {};
    public static final HorizontalSpacing DEFAULT_SPACING = new HorizontalSpacing() {};

    public static void renderIndicator(ModifierChain mod, Function0<Object> value, boolean selected, ComposerScope composer, int changed) {
        View v = composer.view(View.class);
        if (mod != null) mod.apply(v);
        Object p = value.invoke();
        v.setSelected(selected);
        v.setActivated(p instanceof Boolean ? (Boolean) p : p instanceof Number && ((Number) p).floatValue() != 0f);
        composer.open(v);
        composer.endGroup(true);
    }

    public static MotionVector copyVector(MotionVector v) { return new MotionVector(v.values.clone()); }
}
