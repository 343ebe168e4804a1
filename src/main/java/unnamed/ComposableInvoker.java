/*
 * Composable lambda that invokes LayoutComposables.screenScaffold with the captured modifier,
 * content slots, position, colors and insets. changedFlags with bit 0 set goes through
 * ComposeFlags.updateChangedFlags, and defaultFlags is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final ComposableBlock topContent;
    public final Function2<Object, Object, Object> bottomContent;
    public final ComposableBlock overlayContent;
    public final Function2<Object, Object, Object> actionContent;
    public final int position;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSpec insets;
    public final ComposableBlock content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(ModifierChain modifierChain, ComposableBlock block, Function2<Object, Object, Object> transformer, ComposableBlock block2, Function2<Object, Object, Object> transformer2, int i, long j, long j2, InsetsSpec insetsSpec, ComposableBlock block3, int i2, int i3) {
        this.modifier = modifierChain;
        this.topContent = block;
        this.bottomContent = transformer;
        this.overlayContent = block2;
        this.actionContent = transformer2;
        this.position = i;
        this.containerColor = j;
        this.contentColor = j2;
        this.insets = insetsSpec;
        this.content = block3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or this throws; its value plays no other
        // part.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        LayoutComposables.screenScaffold(this.modifier, this.topContent, this.bottomContent, this.overlayContent, this.actionContent, this.position, this.containerColor, this.contentColor, this.insets, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
