// Stand-in (stubs/) for Compose's ComposableLambdaImpl: a keyed composable lambda that runs its block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Function2<Object, Object, Object> block;

    public ComposableContent(int key, boolean tracked, Function2<Object, Object, Object> block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return block.invoke(composer, changed); }
}
