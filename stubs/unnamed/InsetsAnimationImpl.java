// Stand-in (stubs/) for androidx.core's WindowInsetsAnimationCompat impl over the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl {
    public final WindowInsetsAnimation platform;

    public InsetsAnimationImpl(WindowInsetsAnimation platform) {
        this.platform = platform;
    }

    public int getTypeMask() {
        return platform.getTypeMask();
    }

    public long getDurationMillis() {
        return platform.getDurationMillis();
    }
}
