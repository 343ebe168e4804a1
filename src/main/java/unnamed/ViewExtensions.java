/*
 * Forwards to View setters: true sets content sensitivity 1 and false sets 0. The frame rate is
 * passed through unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewExtensions {
    public static final void setContentSensitive(View view, boolean z) {
        view.setContentSensitivity(z ? 1 : 0);
    }

    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
