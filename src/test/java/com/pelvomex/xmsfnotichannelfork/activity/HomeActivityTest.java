/*
 * Robolectric tests that build HomeActivity and drive it by clicking views found by class or exact
 * text in the decor view tree. Each test then checks both the dumped screen text and the stores
 * behind it: SystemNotificationService channels, the status holder, shared preferences, the
 * content resolver and the activity's state. setUp clears the static holders, so tests seed data
 * themselves through shop or install. Every click is followed by a short sleep and a main-looper
 * idle. The until helper repeats this up to 300 times, so that work handed back to the main thread
 * lands before the asserts.
 */
package com.pelvomex.xmsfnotichannelfork.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.HomeState;
import unnamed.NotiHistoryDb;
import unnamed.SystemNotificationService;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    // What the screen shows, one view a line, indented by depth.
    static void dump(View v, String indent, StringBuilder out) {
        // Each line is the simple class name, plus the quoted text for TextView and its subclasses
        // such as Button, Switch and EditText, so tests can search the dump for labels.
        out.append(indent).append(v.getClass().getSimpleName());
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        out.append('\n');
        if (v instanceof ViewGroup) {
            // Depth-first in child index order, each level indented two more spaces.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }

    @Before
    public void setUp() {
        // Both holders are static, so they are cleared before every test to keep tests independent
        // of run order.
        NotiHistoryDb.instance = null;
        SystemNotificationService.reset();
    }

    static String start(HomeActivity[] holder) {
        // setup() takes the activity through create, start and resume; the holder array hands it
        // back because the method returns the screen text.
        holder[0] = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String screen = screen(holder[0]);
        // Printed so a failing test's log shows what was on screen.
        System.out.println(screen);
        return screen;
    }

    // Runs what the main looper holds, then dumps the window.
    static String screen(HomeActivity activity) {
        // idle runs every task already queued on the main looper, so results posted there are
        // drawn before the dump.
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
        // The channel is created after the screen is up, so com.shop appears only after the rescan
        // click, and until waits for it.
        shop(3);
        button(activity[0].findViewById(android.R.id.content), "\u91cd\u68c0").performClick();
        // until returns the screen dumped after the wait, so the count text ending in 1 / 1 is
        // checked on the same dump.
        assertTrue(until(activity[0], () -> screen(activity[0]).contains("com.shop")).contains("\u2713  1 / 1"));
    }

    static <V extends View> V find(View v, Class<V> type) {
        // Class.cast returns null for null, so a missing view yields null rather than an
        // exception.
        return type.cast(find(v, type::isInstance));
    }

    static Button button(View v, String label) {
        // The label must match exactly; a button with extra text around it is not found.
        return (Button) find(v, x -> x instanceof Button && ((Button) x).getText().toString().equals(label));
    }

    static View find(View v, Predicate<View> wanted) {
        // Pre-order search: the first match in depth-first order wins, and null means no view
        // matched.
        if (wanted.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    // The row (a horizontal layout) holding the text.
    static ViewGroup row(View v, String text) {
        // getParent is called on the match directly, so a text that no TextView shows exactly
        // throws NullPointerException.
        return (ViewGroup) find(v, x -> x instanceof TextView && ((TextView) x).getText().toString().equals(text)).getParent();
    }

    // Lets background work finish: runs the main looper until done holds.
    static String until(HomeActivity activity, BooleanSupplier done) {
        // Each round clicks the content root, which does nothing by itself, then sleeps 5 ms and
        // idles. After 300 rounds (about 1.5 s of sleep) it returns anyway and leaves the caller's
        // assertion to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) click(activity, activity.findViewById(android.R.id.content));
        return screen(activity);
    }

    static String snackbar(HomeActivity activity) {
        // The message is read from the state, not from a view, so it can be checked whether or not
        // a snackbar is drawn.
        return ((HomeState) activity.state.getValue()).snackbarMessage;
    }

    static void install(String pkg, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // FLAG_SYSTEM makes the package a system app, which the global policy test relies on when
        // it hides system apps.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // Installed into Robolectric's package manager so the activity's package queries see it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void shop(int importance) {
        // Channel promo, named Promotions, at the given importance; 0 makes its switch show off, 3
        // shows on.
        SystemNotificationService.createChannel("com.shop", new NotificationChannel("promo", "Promotions", importance));
        // The last argument is false here; the history test passes true only after switching on
        // record_ongoing_notifications.
        SystemNotificationService.post(RuntimeEnvironment.getApplication(), "com.shop", "promo", "Sale", "50% off", "",
            System.currentTimeMillis(), "", false);
    }

    // Starts with com.shop's recorded channel and opens that app.
    static View openShop(HomeActivity[] activity) {
        // Seeded before start, so the overview lists com.shop without a rescan.
        shop(3);
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        click(activity[0], button(content, "\u67e5\u770b\u8be6\u60c5"));
        return content;
    }

    static String click(HomeActivity activity, View v) {
        v.performClick();
        // The 5 ms sleep gives background threads time to post their results before the looper is
        // idled.
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        return screen(activity);
    }

    @Test
    public void overviewOpensAnAppAndItsSwitchChangesTheChannel() {
        shop(3);
        HomeActivity[] activity = new HomeActivity[1];
        assertTrue(start(activity).contains("com.shop"));
        View content = activity[0].findViewById(android.R.id.content);
        String screen = click(activity[0], button(content, "\u67e5\u770b\u8be6\u60c5"));
        assertTrue(screen.contains("Promotions"));
        // The switch is searched inside the Promotions row so another channel's switch is not
        // taken.
        Switch toggle = find(row(content, "Promotions"), Switch.class);
        assertTrue(toggle.isChecked());
        click(activity[0], toggle);
        // Turning the switch off sets the real channel importance to 0, not just the switch state.
        assertEquals(0, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
        assertFalse(find(row(content, "Promotions"), Switch.class).isChecked());
        // The bulk action is awaited with until because the switch turns back on only after later
        // looper work.
        button(content, "\u6279\u91cf\u5f00").performClick();
        until(activity[0], () -> find(row(content, "Promotions"), Switch.class).isChecked());
        // Back to 3, the importance the channel was created with.
        assertEquals(3, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
        assertTrue(click(activity[0], button(content, "ArrowBack")).contains("com.shop"));
    }

    @Test
    public void contentRulesAreAddedSwitchedAndDeleted() {
        HomeActivity[] activity = new HomeActivity[1];
        View content = openShop(activity);
        click(activity[0], button(content, "Add\u6dfb\u52a0\u89c4\u5219"));
        click(activity[0], button(content, "\u8fd0\u8425/\u5e7f\u544a\u6b63\u5219"));
        EditText regex = find(content, EditText.class);
        // The preset fills the field with its pattern text, compared here in full.
        assertEquals("\u524d\u7a0b\u65e0\u5fe7|51Job|\u62db\u8058|\u4f18\u60e0\u5238", regex.getText().toString());
        // An unbalanced pattern must be refused with an error text on screen.
        regex.setText("([");
        assertTrue(click(activity[0], button(content, "\u4fdd\u5b58\u5e76\u542f\u7528")).contains("\u6b63\u5219\u8868\u8fbe\u5f0f\u8bed\u6cd5\u65e0\u6548"));
        regex.setText("sale.*");
        click(activity[0], button(content, "\u4fdd\u5b58\u5e76\u542f\u7528"));
        click(activity[0], find(row(content, "sale.*"), Switch.class));
        // The rule is read back from the database, so the switch change must be stored, not only
        // shown.
        assertFalse(NotiHistoryDb.queryBlockRules(activity[0].getStatusHolder(), "com.shop", 2).get(0).enabled);
        assertFalse(click(activity[0], button(content, "Delete")).contains("sale.*"));
        assertTrue(NotiHistoryDb.queryBlockRules(activity[0].getStatusHolder(), "com.shop", 2).isEmpty());
    }

    @Test
    public void forceBlockMuteAndClearOfAnOpenedApp() {
        HomeActivity[] activity = new HomeActivity[1];
        View content = openShop(activity);
        // The click is not followed by an idle; until then waits for the button with the other
        // label, which appears once the channel is in the force-blocked keys.
        button(row(content, "Promotions"), "\u52a0\u5165\u5165\u961f\u5f3a\u62e6\u622a").performClick();
        until(activity[0], () -> button(content, "\u53d6\u6d88") != null);
        // Keys join the package and channel id with |, as in com.shop|promo.
        assertTrue(activity[0].getStatusHolder().queryForceBlockedKeys().contains("com.shop|promo"));
        button(content, "\u53d6\u6d88").performClick();
        until(activity[0], () -> button(content, "\u52a0\u5165\u5165\u961f\u5f3a\u62e6\u622a") != null);
        assertTrue(activity[0].getStatusHolder().queryForceBlockedKeys().isEmpty());
        // The switch is found through a TextView reading VisibilityOff in the same row.
        find(row(content, "VisibilityOff"), Switch.class).performClick();
        until(activity[0], () -> activity[0].getStatusHolder().isPackageIgnored("com.shop"));
        button(content, "Delete\u6e05\u7a7a").performClick();
        // Waits for the back button and the empty-page text together, so the cleared app page has
        // been fully redrawn.
        until(activity[0], () -> button(content, "ArrowBack") != null && find(content, x -> x instanceof TextView && ((TextView) x).getText().toString().equals("\u8be5\u5e94\u7528\u6682\u65e0\u901a\u77e5\u6e20\u9053\u6216\u8bb0\u5f55")) != null);
        // Clearing leaves the channel importance at 3, so the system setting is untouched.
        assertEquals(3, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
    }

    @Test
    public void globalPolicySearchesHidesSystemAppsAndForceBlocks() {
        install("com.shop", false);
        install("android.sys", true);
        shop(3);
        SystemNotificationService.createChannel("android.sys", new NotificationChannel("alerts", "Alerts", 3));
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        // The tab button is clicked inside the condition, so the click repeats every round until
        // the list shows the system app's Alerts channel.
        String screen = until(activity[0], () -> { button(content, "\u5168\u5c40\u7b56\u7565").performClick(); return screen(activity[0]).contains("Alerts"); });
        assertTrue(screen.contains("Promotions"));
        find(content, EditText.class).setText("promo");
        // Filtering by promo drops Alerts; one click round lets the filtered list redraw.
        assertFalse(click(activity[0], content).contains("Alerts"));
        click(activity[0], button(content, "Close"));
        // Toggling this switch removes android.sys, which was installed with FLAG_SYSTEM.
        click(activity[0], find(row(content, "\u9690\u85cf\u7cfb\u7edf\u5e94\u7528"), Switch.class));
        screen = screen(activity[0]);
        assertFalse(screen.contains("Alerts"));
        // Rows in the global list are labelled with the package, two spaces, then the channel
        // name.
        button(row(content, "com.shop  Promotions"), "\u52a0\u5165\u5165\u961f\u5f3a\u62e6\u622a").performClick();
        until(activity[0], () -> activity[0].getStatusHolder().queryForceBlockedKeys().contains("com.shop|promo"));
        click(activity[0], find(row(content, "\u5185\u5bb9\u89c4\u5219"), Switch.class));
        // This switch writes useRules in the activity state, which is read directly.
        assertFalse(((HomeState) activity[0].state.getValue()).useRules);
    }

    @Test
    public void dataTabExportsTheReportAndImportsRules() {
        shop(3);
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        ShadowActivity shadow = shadowOf(activity[0]);
        click(activity[0], button(content, "\u6570\u636e\u5bfc\u5165\u5bfc\u51fa"));
        click(activity[0], button(content, "\u5bfc\u51fa"));
        // Robolectric records the launched intent instead of opening a picker, and the test
        // answers it with receiveResult.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        // The export button launches variant 2 of ResultContract, a create-document intent.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, chooser.getAction());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Uri report = Uri.parse("content://docs/report.json");
        // Writes to this Uri land in out, so the report content can be checked afterwards.
        shadowOf(activity[0].getContentResolver()).registerOutputStream(report, out);
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(report));
        // Waits for the message that the export has ended before reading out.
        until(activity[0], () -> snackbar(activity[0]) != null);
        assertTrue(snackbar(activity[0]), snackbar(activity[0]).startsWith("\u5df2\u5bfc\u51fa\u5b8c\u6574\u62a5\u544a"));
        assertTrue(out.toString(UTF_8).contains("promo"));
        Uri rules = Uri.parse("content://docs/rules.json");
        shadowOf(activity[0].getContentResolver()).registerInputStream(rules,
            new ByteArrayInputStream("[{\"pkg\":\"com.shop\",\"channelId\":\"promo\",\"action\":\"force_block\"}]".getBytes(UTF_8)));
        click(activity[0], button(content, "\u5bfc\u5165"));
        Intent open = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(rules));
        // The export message is still set, so the wait is for a message that starts with the
        // import text.
        until(activity[0], () -> snackbar(activity[0]).startsWith("\u5bfc\u5165"));
        assertEquals("\u5bfc\u5165\u5b8c\u6210\uff1a\u6210\u529f 1\uff0c\u5931\u8d25 0", snackbar(activity[0]));
        assertTrue(activity[0].getStatusHolder().queryForceBlockedKeys().contains("com.shop|promo"));
    }

    @Test
    public void clearAllHistoryAsksFirstAndKeepsChannelSwitches() {
        // Importance 0 starts the channel off, so the last assert shows that clearing history
        // leaves the switch state alone.
        shop(0);
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        click(activity[0], button(content, "\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55"));
        // Cancelling the confirmation keeps everything, so com.shop is still listed.
        assertTrue(click(activity[0], button(content, "\u53d6\u6d88")).contains("com.shop"));
        click(activity[0], button(content, "\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55"));
        // Confirm is clicked without an idle; until then polls until com.shop is gone.
        button(content, "\u786e\u5b9a").performClick();
        String screen = until(activity[0], () -> !screen(activity[0]).contains("com.shop"));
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
        // Hiding the icon disables the LauncherAlias component in the package manager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity[0].getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(((HomeState) activity[0].state.getValue()).iconHidden);
        ShadowActivity shadow = shadowOf(activity[0]);
        // The first LinearLayout with a click listener is taken as the link row; the started
        // intent must carry the project page Uri.
        click(activity[0], find(content, x -> x instanceof android.widget.LinearLayout && x.hasOnClickListeners()));
        assertEquals(Uri.parse("https://github.com/example-user/example-project"), shadow.getNextStartedActivity().getData());
        click(activity[0], button(content, "\u901a\u77e5\u8bbe\u7f6e"));
        // The settings buttons go through ResultContract, so they appear as for-result launches
        // with the actions of variants 0 and 1.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadow.getNextStartedActivityForResult().intent.getAction());
        click(activity[0], button(content, "\u5e94\u7528\u8bbe\u7f6e"));
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void historyTabShowsRecordedNotifications() {
        HomeActivity[] activity = new HomeActivity[1];
        start(activity);
        View content = activity[0].findViewById(android.R.id.content);
        String history = "\u5386\u53f2\u6392\u67e5";
        assertTrue(click(activity[0], button(content, history)).contains("\u6682\u65e0\u5386\u53f2\u6d88\u606f"));
        SystemNotificationService.post(activity[0], "com.shop", "promo", "Sale", "50% off", "", System.currentTimeMillis(), "", false);
        // refreshStatus makes the activity reload a post made outside its own actions.
        activity[0].refreshStatus();
        assertTrue(click(activity[0], button(content, history)).contains("Sale  50% off"));
        click(activity[0], find(row(content, "record_ongoing_notifications"), Switch.class));
        // The switch is stored in the activity's shared preferences under the key shown as the row
        // label.
        assertTrue(activity[0].getSharedPreferences("xmsf_prefs", 0).getBoolean("record_ongoing_notifications", false));
        // With the setting on, an ongoing post (last argument true) is accepted.
        assertTrue(SystemNotificationService.post(activity[0], "com.shop", "promo", "Call", "ongoing", "", System.currentTimeMillis(), "", true));
        click(activity[0], button(content, "\u6e05\u7a7a\u8bb0\u5f55"));
        button(content, "\u786e\u5b9a").performClick();
        until(activity[0], () -> screen(activity[0]).contains("\u6682\u65e0\u5386\u53f2\u6d88\u606f"));
        // The count is 2: the Sale post and the ongoing Call post.
        assertEquals("\u5df2\u6e05\u7a7a 2 \u6761\u5386\u53f2\u8bb0\u5f55", snackbar(activity[0]));
    }
}
