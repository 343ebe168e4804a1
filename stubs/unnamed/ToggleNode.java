// Stand-in (stubs/) for Compose's ToggleableNode: a clickable node whose press flips checked through onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleNode extends UiNode {
    public boolean checked;
    public Function1<Object, Object> onCheckedChange;
    public InteractionTracker interactionSource;
    public IndicationFactory indication;
    public boolean enabled;
    public String onClickLabel;
    public RoleValue role;
    public final Function0<Object> pressHandler = () -> onCheckedChange.invoke(!checked);

    public ToggleNode(boolean checked, InteractionTracker interactionSource, IndicationFactory indication, boolean enabled, RoleValue role, Function1<Object, Object> onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        updateCommon(interactionSource, indication, false, enabled, null, role, pressHandler);
    }

    /**
     * Drops its boolean and onClick arguments; Compose's clickable node keeps the given onClick as
     * its click handler.
     */
    public void updateCommon(InteractionTracker interactionSource, IndicationFactory indication, boolean focusOnly, boolean enabled, String onClickLabel, RoleValue role, Function0<Object> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
