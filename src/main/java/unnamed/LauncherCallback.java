package unnamed;

import android.net.Uri;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

// Back from the system notification settings (0) or the app settings (1): the channels may have changed.
// Back from choosing the export (2) or import (3) document: its Uri, or null when none was chosen.
public final class LauncherCallback implements ResultCallback {
    public final HomeActivity activity;
    public final int variant;

    public LauncherCallback(HomeActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onResult(Object result) {
        if (variant < 2) activity.refreshAll();
        else if (result != null) HomeScreen.transfer(activity, variant == 2, (Uri) result);
    }
}
