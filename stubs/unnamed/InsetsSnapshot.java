// Stand-in (stubs/) for androidx.core's WindowInsetsCompat as passed to insets listeners.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot extends InsetsCompat {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);

    public InsetsSnapshot(WindowInsets platform) {
        super(platform);
    }
}
