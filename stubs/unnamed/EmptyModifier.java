// Stand-in (stubs/) for Compose's empty Modifier as seen by component code; applying it leaves the View unchanged.
package unnamed;

import android.view.View;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void apply(View view) {}

    @Override
    public bo0 c(bo0 next) { return next == null ? this : next; }
}
