/*
 * Insets implementation that answers queries straight from the wrapped platform WindowInsets and
 * does nothing when applied to a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsConsumedImpl extends InsetsImplBase {
    /**
     * Shared wrapper around the platform's consumed insets, built with null as the second
     * argument.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsConsumedImpl(InsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        // Each query converts the type mask to platform types first and then wraps the platform
        // result.
        return InsetValues.from(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.from(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
