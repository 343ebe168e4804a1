// Stand-in (stubs/) for androidx.activity's edge-to-edge setup below API 29: bar colours from the styles.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeLegacy {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void adjust(Window window) {
    }
}
