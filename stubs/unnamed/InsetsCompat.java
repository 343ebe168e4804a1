// Stand-in (stubs/) for androidx.core's WindowInsetsCompat wrapping platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets platform;
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets platform) {
        this.platform = platform;
        this.impl = new WindowInsetsConsumedImpl(this, platform);
    }

    /**
     * View ignored; androidx copies root insets from attached views.
     */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }
}
