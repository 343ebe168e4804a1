/*
 * Forwards to View setters: true marks the content sensitive and false leaves it to the system. The frame rate is
 * passed through unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewExtensions {
    public static final void setContentSensitive(View view, boolean sensitive) {
        view.setContentSensitivity(sensitive ? View.CONTENT_SENSITIVITY_SENSITIVE : View.CONTENT_SENSITIVITY_AUTO);
    }

    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
