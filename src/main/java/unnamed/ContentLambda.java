/*
 * Composable content lambda whose mode picks what to emit around the stored content callback. The
 * options are a button with the primary block, a button with the secondary block, a wrapped
 * content call, or a surface. Modes 0, 1 and the default check the changed flags and skip when the
 * composer allows it, while mode 2 always runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0<Object> content;

    // The mode argument is ignored; this constructor always selects mode 2.
    public ContentLambda(Function0<Object> content, int mode) {
        this.mode = 2;
        this.content = content;
    }

    /**
     * The byte only tells this overload apart from the other constructor; here the given mode is
     * kept.
     */
    public ContentLambda(Function0<Object> content, int mode, byte marker) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Function0<Object> content = this.content;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                ComposerScope composer = (ComposerScope)composerArg;
                int changed = (Integer)changedArg;
                // Passes the lowest changed bit and whether the low two bits differ from 2; for
                // example, changed 2 gives 0 and false. When shouldExecute returns false, the rest
                // of the group is skipped.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock block = ComposableBlocks.primaryBlock;
                    ButtonComposables.button(content, null, false, null, null, null, block, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                ComposerScope composer = (ComposerScope)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock block = ComposableBlocks.secondaryBlock;
                    ButtonComposables.button(content, null, false, null, null, null, block, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 2: {
                ComposerScope composer = (ComposerScope)composerArg;
                // changedArg is ignored in this mode; the flags passed on come from
                // NumberUtils.changedFlags(7).
                int flags = NumberUtils.changedFlags(7);
                ContentComposables.wrap(content, composer, flags);
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This branch handles every mode other than 0, 1 or 2.
                    SurfaceComposables.surface(0x180000, ComposableBlocks.surfaceBlock, content, composer, null, null, null, false);
                }
                else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
