// Stand-in (stubs/) for Material3's Button: emits a clickable Button through the composer and runs its content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    public static void button(Function0<Object> onClick, ModifierChain mod, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableBlock content, ComposerScope composer, int changed, int defaults) {
        android.widget.Button b = composer.startButton(onClick, mod);
        b.setEnabled((defaults & 4) != 0 || enabled);
        composer.call(content);
        composer.endGroup(true);
    }
}
