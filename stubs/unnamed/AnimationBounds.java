// Stand-in (stubs/) for androidx.core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds platform;

    public AnimationBounds(WindowInsetsAnimation.Bounds platform) {
        this.platform = platform;
    }
}
