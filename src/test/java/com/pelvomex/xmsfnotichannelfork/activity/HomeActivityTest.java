package com.pelvomex.xmsfnotichannelfork.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.util.function.Predicate;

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
        String screen = screen(holder[0]);
        System.out.println(screen);
        return screen;
    }

    // Runs what the main looper holds, then dumps the window.
    static String screen(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), "", out);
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

    static <V extends View> V find(View v, Class<V> type) {
        return type.cast(find(v, type::isInstance));
    }

    static Button button(View v, String label) {
        return (Button) find(v, x -> x instanceof Button && ((Button) x).getText().toString().equals(label));
    }

    static View find(View v, Predicate<View> wanted) {
        if (wanted.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String click(HomeActivity activity, View v) {
        v.performClick();
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        return screen(activity);
    }

    @Test
    public void overviewOpensAnAppAndItsSwitchChangesTheChannel() {
        SystemNotificationService.createChannel("com.shop", new NotificationChannel("promo", "Promotions", 3));
        SystemNotificationService.post(RuntimeEnvironment.getApplication(), "com.shop", "promo", "Sale", "50% off", "",
            System.currentTimeMillis(), "", false);
        HomeActivity[] activity = new HomeActivity[1];
        assertTrue(start(activity).contains("com.shop"));
        View content = activity[0].findViewById(android.R.id.content);
        String screen = click(activity[0], button(content, "\u67e5\u770b\u8be6\u60c5"));
        assertTrue(screen.contains("Promotions"));
        Switch toggle = find(content, Switch.class);
        assertTrue(toggle.isChecked());
        click(activity[0], toggle);
        assertEquals(0, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
        assertFalse(find(content, Switch.class).isChecked());
        button(content, "\u6279\u91cf\u5f00").performClick();
        for (int i = 0; i < 300 && !find(content, Switch.class).isChecked(); i++) click(activity[0], content);
        assertEquals(3, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
        EditText regex = find(content, EditText.class);
        regex.setText("([");
        String add = "\u6dfb\u52a0\u5185\u5bb9\u6b63\u5219\u62e6\u622a\u89c4\u5219";
        assertTrue(click(activity[0], button(content, add)).contains("\u6b63\u5219\u8868\u8fbe\u5f0f\u8bed\u6cd5\u65e0\u6548"));
        regex.setText("sale.*");
        assertTrue(click(activity[0], button(content, add)).contains("TextView \"sale.*\""));
        assertEquals("sale.*", NotiHistoryDb.queryBlockRules(activity[0].getStatusHolder(), "com.shop", 2).get(0).pattern);
        assertTrue(click(activity[0], button(content, "ArrowBack")).contains("com.shop"));
    }

    @Test
    public void clearAllHistoryAsksFirstAndKeepsChannelSwitches() {
        SystemNotificationService.createChannel("com.shop", new NotificationChannel("promo", "Promotions", 0));
        SystemNotificationService.post(RuntimeEnvironment.getApplication(), "com.shop", "promo", "Sale", "50% off", "",
            System.currentTimeMillis(), "", false);
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        click(activity[0], button(content, "\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55"));
        assertTrue(click(activity[0], button(content, "\u53d6\u6d88")).contains("com.shop"));
        click(activity[0], button(content, "\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55"));
        String screen = click(activity[0], button(content, "\u786e\u5b9a"));
        assertFalse(screen.contains("com.shop"));
        assertTrue(screen.contains("\u6682\u65e0\u6309\u8f6f\u4ef6\u6c47\u603b\u7684\u8bb0\u5f55"));
        assertEquals(0, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
    }

    @Test
    public void aboutTabHidesTheLauncherIcon() {
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        assertTrue(click(activity[0], button(content, "\u5173\u4e8e\u6a21\u5757")).contains("v1.1.1"));
        click(activity[0], find(content, Switch.class));
        ComponentName alias = new ComponentName(activity[0], "com.pelvomex.xmsfnotichannelfork.activity.LauncherAlias");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity[0].getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(((HomeState) activity[0].state.getValue()).iconHidden);
        click(activity[0], button(content, "\u6982\u89c8"));
    }

    @Test
    public void historyTabShowsRecordedNotifications() {
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        String history = "\u5386\u53f2\u6392\u67e5";
        assertTrue(click(activity[0], button(content, history)).contains("\u6682\u65e0\u5386\u53f2\u6d88\u606f"));
        SystemNotificationService.post(activity[0], "com.shop", "promo", "Sale", "50% off", "", System.currentTimeMillis(), "", false);
        activity[0].refreshStatus();
        assertTrue(click(activity[0], button(content, history)).contains("Sale  50% off"));
        click(activity[0], button(content, "\u6982\u89c8"));
    }
}
