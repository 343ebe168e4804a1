/*
 * Helpers that route window insets to a listener kept in a view tag, and that install or clear an
 * insets listener on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.pelvomex.XMSFNotiChannelFork.R;

public abstract class WindowInsetsHelper {
    public static void dispatchToAnimationCallback(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        if(listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        InsetsApplier applier = insetsListener == null ? null : new InsetsApplier(view, insetsListener);
        // Below API 30 the applier, or null, is also kept in a tag.
        if(Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, applier);
        }
        // When the compat dispatch tag is set, the platform listener is left as it is.
        if(view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if(applier != null) {
            view.setOnApplyWindowInsetsListener(applier);
            return;
        }
        // Clearing the listener falls back to the animation-callback listener from the tag, which
        // may itself be null.
        view.setOnApplyWindowInsetsListener(((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback)));
    }
}
