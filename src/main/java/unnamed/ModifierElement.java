/*
 * Describes a toggleable element by its checked flag, interaction source, indication, enabled
 * flag, role and change callback. createNode builds a ToggleNode from these values, and updateNode
 * copies them onto an existing node. equals and hashCode compare the same set of values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends NodeElement {
    public final boolean checked;
    public final InteractionTracker interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final RoleValue role;
    public final Function1<Object, Object> onCheckedChange;

    public ModifierElement(boolean checked, InteractionTracker interactionSource, IndicationFactory indication, boolean enabled, RoleValue role, Function1<Object, Object> onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || ModifierElement.class != other.getClass()) {
            return false;
        }
        ModifierElement element = (ModifierElement)other;
        // onCheckedChange is compared by reference, so a new callback instance makes two elements
        // unequal even if it behaves the same.
        return this.checked == element.checked && Intrinsics.areEqual(this.interactionSource, element.interactionSource) && Intrinsics.areEqual(this.indication, element.indication) && this.enabled == element.enabled && Intrinsics.areEqual(this.role, element.role) && this.onCheckedChange == element.onCheckedChange;
    }

    @Override
    public final UiNode createNode() {
        return new ToggleNode(this.checked, this.interactionSource, this.indication, this.enabled, this.role, this.onCheckedChange);
    }

    @Override
    public final void updateNode(UiNode node) {
        ToggleNode toggleNode = (ToggleNode)node;
        boolean wasChecked = toggleNode.checked;
        boolean checked = this.checked;
        // The node is invalidated only when the checked state actually flips; the callback and
        // shared settings are copied on every update.
        if(wasChecked != checked) {
            toggleNode.checked = checked;
            NodeUtils.invalidate(toggleNode);
        }
        toggleNode.onCheckedChange = this.onCheckedChange;
        Function0<Object> pressHandler = toggleNode.pressHandler;
        // The false and null arguments are fixed for this element, and the node's own press
        // handler is passed back unchanged.
        toggleNode.updateCommon(this.interactionSource, this.indication, false, this.enabled, null, this.role, pressHandler);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in declaration order, with a constant false mixed
        // in after indication. Role contributes its int value, and a null field contributes zero.
        int v = Boolean.hashCode(this.checked) * 0x1F;
        InteractionTracker interactionSource = this.interactionSource;
        int v1 = (v + (interactionSource == null ? 0 : interactionSource.hashCode())) * 0x1F;
        IndicationFactory indication = this.indication;
        int v2 = ObjectHelpers.mixBoolean(ObjectHelpers.mixBoolean((v1 + (indication == null ? 0 : indication.hashCode())) * 0x1F, 0x1F, false), 0x1F, this.enabled);
        RoleValue role = this.role;
        int v3 = (v2 + (role == null ? 0 : Integer.hashCode(role.value))) * 0x1F;
        return this.onCheckedChange.hashCode() + v3;
    }
}
