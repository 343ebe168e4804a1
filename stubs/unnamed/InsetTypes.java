// Stand-in (stubs/) for androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType.
package unnamed;

import android.view.WindowInsets.Type;

public final class InsetTypes {
    public static int toPlatform(int mask) {
        int[] types = {Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(), Type.systemGestures(),
            Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout()};
        int r = 0;
        for (int i = 0; i < types.length; i++) if ((mask & (1 << i)) != 0) r |= types[i];
        return r;
    }
}
