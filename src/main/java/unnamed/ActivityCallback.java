package unnamed;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

import kotlin.jvm.functions.Function2;

// Variant 0 is the activity's screen content; variant 1 takes the module's ping answer
// (result code 1 means the framework hook is active) into the state.
public final class ActivityCallback implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    public final int variant;

    public ActivityCallback(HomeActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (variant == 0) return HomeScreen.show(activity, first);
        boolean active = Integer.valueOf(1).equals(first);
        while (true) {
            HomeState current = (HomeState) activity.state.getValue();
            HomeState updated = HomeState.copyWith(current, false, false, false, active, null, null, null, null,
                false, false, false, 0, null, null, 0x3ff7);
            if (activity.state.compareAndSet(current, updated)) break;
        }
        activity.refreshStatus();
        return kotlin.Unit.INSTANCE;
    }
}
