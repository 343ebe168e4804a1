package com.pelvomex.xmsfnotichannelfork.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeState;
import unnamed.NotiHistoryDb;
import unnamed.SystemNotificationService;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    // What the screen shows, one view a line, indented by depth.
    static void dump(View v, String indent, StringBuilder out) {
        out.append(indent).append(v.getClass().getSimpleName());
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        out.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }

    @Before
    public void setUp() {
        NotiHistoryDb.instance = null;
        SystemNotificationService.reset();
    }

    static String start(HomeActivity[] holder) {
        holder[0] = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        dump(holder[0].getWindow().getDecorView(), "", out);
        System.out.println(out);
        return out.toString();
    }

    @Test
    public void startsAnswersThePingAndShowsTheOverview() {
        HomeActivity[] activity = new HomeActivity[1];
        String screen = start(activity);
        assertTrue(((HomeState) activity[0].state.getValue()).moduleActive);
        assertTrue(screen.contains("\u6982\u89c8"));
        assertTrue(screen.contains("\u6682\u65e0\u6309\u8f6f\u4ef6\u6c47\u603b\u7684\u8bb0\u5f55"));
    }

    @Test
    public void overviewListsRecordedApps() {
        SystemNotificationService.post(RuntimeEnvironment.getApplication(), "com.shop", "promo", "Sale", "50% off", "",
            System.currentTimeMillis(), "", false);
        String screen = start(new HomeActivity[1]);
        assertTrue(screen.contains("com.shop"));
    }
}
