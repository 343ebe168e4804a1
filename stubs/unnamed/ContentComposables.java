// Stand-in (stubs/) for the composable restarted by ContentLambda mode 2: a button that runs the given callback on click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentComposables {
    public static void wrap(Function0<Object> onClick, ComposerScope composer, int changed) {
        ButtonComposables.button(onClick, null, true, null, null, null, ComposableBlocks.primaryBlock, composer, changed, 0x1FE);
    }
}
