/*
 * Robolectric tests that send the APPLY_RULES and COLLECT_REPORT broadcasts to the app. Each
 * checks the JSON returned through the ordered broadcast's result data, plus the files and channel
 * importances left behind. setUp gives every test fresh statics and two com.shop channels: promo
 * at importance 3, and calls at 4 with its importance locked. The real importances are read back
 * from SystemNotificationService to see what actually changed.
 */
package com.pelvomex.xmsfnotichannelfork.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NotiHistoryDb;
import unnamed.SystemNotificationService;

@RunWith(RobolectricTestRunner.class)
public class NotiControlReceiverTest {
    static final String REPORT = "com.pelvomex.xmsfnotichannelfork.COLLECT_REPORT";
    static final String APPLY = "com.pelvomex.xmsfnotichannelfork.APPLY_RULES";
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        NotiHistoryDb.instance = null;
        SystemNotificationService.reset();
        SystemNotificationService.createChannel("com.shop", new NotificationChannel("promo", "Promotions", 3));
        NotificationChannel calls = new NotificationChannel("calls", "Calls", 4);
        // The locked channel keeps its importance, and the failure and auto force-block cases are
        // built on it.
        calls.setImportanceLockedByCriticalDeviceFunction(true);
        SystemNotificationService.createChannel("com.shop", calls);
    }

    // Sends the broadcast as `am broadcast` would and returns the JSON result the sender reads.
    JSONObject send(Intent intent) throws Exception {
        String[] data = new String[1];
        // As the final receiver of the ordered broadcast, it runs after the app's receiver and
        // sees the result data that receiver set.
        BroadcastReceiver last = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                data[0] = getResultData();
            }
        };
        // Aimed at this package so the app's own receiver is matched; initial code 0 and null data
        // mean any answer comes from that receiver.
        app.sendOrderedBroadcast(intent.setPackage(app.getPackageName()), null, last, null, 0, null, null);
        // Up to 500 rounds of 10 ms, about 5 s, idling the main looper each time so the final
        // receiver is delivered once the background job finishes.
        for (int i = 0; i < 500 && data[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new JSONObject(data[0]);
    }

    @Test
    public void singleRuleLowersImportanceForReal() throws Exception {
        // Single-rule form: pkg, channelId and importance are passed as extras instead of a
        // rulesJson list.
        JSONObject r = send(new Intent(APPLY).putExtra("pkg", "com.shop").putExtra("channelId", "promo").putExtra("importance", 0));
        assertTrue(r.getBoolean("ok"));
        assertEquals(1, r.getInt("succeeded"));
        assertEquals(0, SystemNotificationService.getChannel("com.shop", "promo").getImportance());
        // Each apply also leaves agent_last_apply.json in the app's files dir.
        assertTrue(new File(app.getFilesDir(), "agent_last_apply.json").exists());
    }

    @Test
    public void ruleListActionsAndErrors() throws Exception {
        // Seven rules: three pass (enable, the valid content rule, force_block) and four fail
        // (locked calls, bad regex, unknown action, missing pkg), giving succeeded 3 and failed 4.
        JSONArray rules = new JSONArray()
            .put(new JSONObject().put("pkg", "com.shop").put("channelId", "promo").put("action", "enable"))
            .put(new JSONObject().put("pkg", "com.shop").put("channelId", "calls").put("action", "off"))
            .put(new JSONObject().put("pkg", "com.shop").put("channelId", "promo").put("action", "add_content_rule").put("pattern", "sale.*"))
            .put(new JSONObject().put("pkg", "com.shop").put("channelId", "promo").put("action", "add_content_rule").put("pattern", "(["))
            .put(new JSONObject().put("pkg", "com.shop").put("channelId", "promo").put("action", "force_block"))
            .put(new JSONObject().put("pkg", "com.shop").put("channelId", "promo").put("action", "explode"))
            .put(new JSONObject().put("channelId", "promo").put("importance", 3));
        JSONObject r = send(new Intent(APPLY).putExtra("rulesJson", rules.toString()));
        JSONArray res = r.getJSONArray("results");
        // ok is false as soon as one rule fails, even though others were applied.
        assertFalse(r.getBoolean("ok"));
        assertEquals(3, r.getInt("succeeded"));
        assertEquals(4, r.getInt("failed"));
        assertEquals(3, res.getJSONObject(0).getInt("actualImportance"));
        assertFalse(res.getJSONObject(1).getBoolean("ok")); // the system keeps an unblockable channel on
        assertFalse(res.getJSONObject(3).getBoolean("ok")); // an invalid regex is not saved
        // The unknown action is reported as invalid_importance, not under an error code of its
        // own.
        assertEquals("invalid_importance", res.getJSONObject(5).getString("error"));
        assertEquals("invalid_rule", res.getJSONObject(6).getString("error"));

        // The report reply carries the path of the written file, and the report JSON is read from
        // that file.
        JSONObject report = new JSONObject(FilesKt.readText(new File(send(new Intent(REPORT)).getString("path")), Charsets.UTF_8));
        assertEquals(1, report.getInt("contentRuleCount"));
        assertEquals("sale.*", report.getJSONArray("contentRules").getJSONObject(0).getString("pattern"));
        assertTrue(report.getJSONArray("channels").getJSONObject(0).getBoolean("forceBlocked"));
    }

    @Test
    public void autoForceBlockMarksWhatCannotBeTurnedOff() throws Exception {
        // The lowering is refused for the locked channel, yet the result is ok because the channel
        // is marked force-blocked, and its importance stays 4.
        JSONObject r = send(new Intent(APPLY).putExtra("pkg", "com.shop").putExtra("channelId", "calls")
            .putExtra("importance", 0).putExtra("autoForceBlock", true));
        assertTrue(r.getBoolean("ok"));
        assertTrue(r.getJSONArray("results").getJSONObject(0).getBoolean("forceBlocked"));
        assertEquals(4, SystemNotificationService.getChannel("com.shop", "calls").getImportance());
    }

    @Test
    public void reportHoldsRecordedHistory() throws Exception {
        long now = System.currentTimeMillis();
        assertTrue(SystemNotificationService.post(app, "com.shop", "promo", "Sale", "50% off", "", now, "", false));
        // The identical Sale post is refused, so the count below is 2: the first Sale and News.
        assertFalse(SystemNotificationService.post(app, "com.shop", "promo", "Sale", "50% off", "", now + 1000, "", false));
        assertTrue(SystemNotificationService.post(app, "com.shop", "promo", "News", "", "", now + 2000, "", false));
        File out = new File(app.getCacheDir(), "copy.json");
        // sampleLimit 1 keeps a single sample, News, posted last; out makes the report also be
        // written to that file.
        JSONObject r = send(new Intent(REPORT).putExtra("sampleLimit", 1).putExtra("out", out.getPath()));
        assertTrue(r.getBoolean("ok"));
        assertEquals(1, r.getInt("channelCount"));
        JSONObject channel = new JSONObject(FilesKt.readText(out, Charsets.UTF_8)).getJSONArray("channels").getJSONObject(0);
        assertEquals("Promotions", channel.getString("channelName"));
        assertEquals(2, channel.getInt("count"));
        assertEquals(1, channel.getJSONArray("samples").length());
        assertEquals("News", channel.getJSONArray("samples").getJSONObject(0).getString("title"));
    }
}
