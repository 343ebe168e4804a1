// Stand-in (stubs/) for Compose's empty Modifier companion; applying it leaves the View unchanged.
package unnamed;

import android.view.View;

public final class yn0 implements ModifierChain {
    public static final yn0 a = new yn0();

    @Override
    public void apply(View view) {}

    @Override
    public bo0 c(bo0 next) { return next == null ? this : next; }
}
