package unnamed;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

// Back from the system notification settings (0) or the app settings (1): the channels may have changed.
public final class LauncherCallback implements ResultCallback {
    public final HomeActivity activity;
    public final int variant;

    public LauncherCallback(HomeActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onResult(Object result) {
        activity.refreshAll();
    }
}
