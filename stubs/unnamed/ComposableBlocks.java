// Stand-in (stubs/) for ComposableSingletons content blocks: button labels emitted as text, and an empty surface body.
package unnamed;

import kotlin.Unit;

public final class ComposableBlocks {
    public static final ComposableBlock primaryBlock = (c, f) -> ((ComposerScope) c).text("OK", null);
    public static final ComposableBlock secondaryBlock = (c, f) -> ((ComposerScope) c).text("Cancel", null);
    public static final ComposableBlock surfaceBlock = (c, f) -> Unit.INSTANCE;
}
