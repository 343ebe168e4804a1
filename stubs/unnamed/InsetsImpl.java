// Stand-in (stubs/) for androidx.core's WindowInsetsCompat.Impl: the per-API insets queries.
package unnamed;

import android.view.View;

public abstract class InsetsImpl {
    public abstract InsetsValue getInsets(int typeMask);

    public abstract InsetsValue getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void applyToView(View view);
}
