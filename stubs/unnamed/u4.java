// Stand-in (stubs/) for Compose arrangements (e, g), the Icons.Rounded.Apps getter (K) and the app's empty-state composable (k).
package unnamed;

import android.view.Gravity;

public final class u4 {
    public static final Object e = "Arrangement.Start";
    public static final Object g = "Arrangement.Top";
    private static v80 icon;

    public static v80 K() {
        if (icon == null) icon = new u80("Rounded.Apps", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }

    public static void k(v80 icon, String message, ComposerScope composer, int changed) {
        composer.startLinear(false, uf1.a).setGravity(Gravity.CENTER_HORIZONTAL);
        r80.a(icon, null, uf1.f(48f), 0L, composer, 432, 8);
        composer.text(message, null).setGravity(Gravity.CENTER);
        composer.endGroup(true);
    }
}
