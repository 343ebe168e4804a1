// Stand-in (stubs/) for Compose's Modifier: here a step that configures the emitted View; c() chains two.
package unnamed;

import android.view.View;

public interface bo0 {
    void apply(View view);

    default bo0 c(bo0 next) {
        return next == null || next == yn0.a ? this : view -> { apply(view); next.apply(view); };
    }
}
