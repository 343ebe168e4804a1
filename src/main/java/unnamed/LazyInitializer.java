/*
 * Each call builds or fetches one model, and all three hold the application context rather than
 * the activity.
 */
package unnamed;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

import kotlin.jvm.functions.Function0;

// Makes the activity's models: 4 the history database, 5 the channel settings, 6 the app context holder.
public final class LazyInitializer implements Function0<Object> {
    public final HomeActivity activity;
    public final int variant;

    public LazyInitializer(HomeActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // The shared database comes from Companion, so every caller gets the same instance
            // once it exists.
            case 4: return NotiHistoryDb.Companion.getInstance(activity);
            case 5: return new ChannelSettingsProvider(activity.getApplicationContext());
            // Any variant other than 4 or 5 lands here, not only 6.
            default: return new AppContextHolder(activity.getApplicationContext());
        }
    }
}
