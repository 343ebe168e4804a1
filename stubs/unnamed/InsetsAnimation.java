// Stand-in (stubs/) for androidx.core's WindowInsetsAnimationCompat.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(WindowInsetsAnimation platform) {
        this.impl = new InsetsAnimationImpl(platform);
    }
}
