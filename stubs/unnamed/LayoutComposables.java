// Stand-in (stubs/) for Material3's Scaffold: a vertical LinearLayout holding top bar, content, bottom bar, FAB and snackbar host.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutComposables {
    public static void screenScaffold(ModifierChain mod, ComposableBlock topBar, Function2<Object, Object, Object> bottomBar, ComposableBlock snackbarHost,
            Function2<Object, Object, Object> fab, int fabPosition, long containerColor, long contentColor, InsetsSpec insets, ComposableBlock content,
            ComposerScope composer, int changed, int defaults) {
        composer.startLinear(false, mod);
        composer.call(topBar);
        composer.call(content);
        composer.call(bottomBar);
        composer.call(fab);
        composer.call(snackbarHost);
        composer.endGroup(true);
    }
}
