// Stand-in (stubs/) for Compose's EdgeEffectCompat.absorbToRelaxIfNeeded (spline fling distance).
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

public final class EdgeEffectUtils {
    private static final double DECEL = Math.log(0.78) / Math.log(0.9);

    public static float absorbVelocity(EdgeEffect effect, float velocity, float size, DisplayDensity density) {
        double coef = 0.015 * 9.80665 * 39.37 * density.getDensity() * 160f * 0.84;
        double l = Math.log(0.35 * Math.abs(velocity) / coef);
        float fling = (float) (coef * Math.exp(DECEL / (DECEL - 1.0) * l));
        float distance = Build.VERSION.SDK_INT >= 31 ? effect.getDistance() * size : 0f;
        if (fling <= distance) {
            effect.onAbsorb(MathKt.roundToInt(velocity));
            return velocity;
        }
        return 0f;
    }
}
