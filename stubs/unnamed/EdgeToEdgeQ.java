// Stand-in (stubs/) for androidx.activity's edge-to-edge setup on API 29: no enforced bar contrast.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeQ extends EdgeToEdgeLegacy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
