// Stand-in (stubs/) for androidx.core's WindowInsetsCompat impl backed by platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsImplBase extends InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }
}
