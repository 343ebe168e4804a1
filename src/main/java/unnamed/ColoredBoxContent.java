/*
 * Composable content lambda that draws an indicator through ComponentHelpers.renderIndicator,
 * either straight on the given modifier or inside a row layout node sized by size. The packed size
 * value picks the path. In both paths the Function0 passed along is a FiniteValuePredicate
 * over state; it is remembered in the composition and rebuilt only when state changes. selected is
 * passed to the indicator and, in the sized path, also chooses the row spacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxContent implements Function2<Object, Object, Object> {
    public final long size;
    public final boolean selected;
    public final ModifierChain modifier;
    public final ObservedState state;

    public ColoredBoxContent(long j, boolean z, ModifierChain modifierChain, ObservedState observedState) {
        this.size = j;
        this.selected = z;
        this.modifier = modifierChain;
        this.state = observedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // Runs only as decided from bit 0 of flags and from whether the low two bits differ from
        // 2; otherwise the group is skipped and the prior output stays.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long j = this.size;
            boolean z = this.selected;
            ModifierChain modifierChain = this.modifier;
            ObservedState observedState = this.state;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // This packed value marks an unspecified size: no sized row is laid out.
            if (j == 9205357640488583168L) {
                composer.startReplaceGroup(4389176);
                boolean zH = composer.changed(observedState);
                Object objL = composer.rememberedValue();
                // Rebuilt when state changed or nothing is remembered yet (the EMPTY marker); the
                // mode argument here is 1, while the sized path uses 0.
                if (zH || objL == emptyMarker) {
                    objL = new FiniteValuePredicate(observedState, 1);
                    composer.updateRememberedValue(objL);
                }
                ComponentHelpers.renderIndicator(modifierChain, (Function0<Object>) objL, z, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(3458246);
                HorizontalSpacing spacing = z ? ComponentHelpers.SELECTED_SPACING : ComponentHelpers.DEFAULT_SPACING;
                // Width and height unpacked from size become the first two bounds; the two zeros
                // and the mask 12 go to sizeIn unchanged.
                ModifierChain sized = SizeModifiers.sizeIn(modifierChain, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                MeasureRule measureRule = RowLayout.measureRule(spacing, SharedKeys.ROW_VERTICAL_ALIGNMENT, composer, 0);
                int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap currentCompositionLocalMap = composer.currentLocals();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, sized);
                UiNodeSupport.COMPANION.getClass();
                // Opens a layout node, creating one while inserting and otherwise reusing the
                // existing one, then updates its measure policy, locals, key hash and modifier in
                // that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                TuneIconHolder.update(SharedKeys.SET_MEASURE_POLICY, composer, measureRule);
                TuneIconHolder.update(SharedKeys.SET_LOCALS, composer, currentCompositionLocalMap);
                TuneIconHolder.update(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                TuneIconHolder.applyPending(composer);
                TuneIconHolder.update(SharedKeys.SET_MODIFIER, composer, materialized);
                boolean zH2 = composer.changed(observedState);
                Object objL2 = composer.rememberedValue();
                if (zH2 || objL2 == emptyMarker) {
                    objL2 = new FiniteValuePredicate(observedState, 0);
                    composer.updateRememberedValue(objL2);
                }
                // The indicator gets an empty modifier because sizing already sits on the
                // enclosing node; endGroup(true) closes the node and endGroup(false) closes the
                // replace group.
                ComponentHelpers.renderIndicator(EmptyModifier.INSTANCE, (Function0<Object>) objL2, z, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
