// Stand-in (stubs/) for androidx.activity's default ComposeView layout parameters (wrap content, as setContentView would fill).
package unnamed;

import android.view.ViewGroup;

public final class DefaultLayout {
    public static final ViewGroup.LayoutParams params =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
