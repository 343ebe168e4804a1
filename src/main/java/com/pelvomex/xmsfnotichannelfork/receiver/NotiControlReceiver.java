/*
 * Handles control broadcasts off the main thread: onReceive calls goAsync and hands the pending
 * result, intent and application context to a ReceiverTask on one shared single-thread executor.
 * collectReport waits briefly for a ListenerBridge refresh, then exports notification history as
 * JSON to an internal file and, if asked, to a caller-given path. applyRules reads a list of
 * channel rules from the intent and applies each one through ChannelSettings and NotiHistoryDb.
 * The rules can change channel importance, set or clear force-block markers, or add or clear
 * content rules, and applyRules returns and saves a per-rule result summary. Both static methods
 * return a small JSON summary, not the full data.
 */
package com.pelvomex.xmsfnotichannelfork.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelSettings;
import unnamed.LatchCallback;
import unnamed.ListenerBridge;
import unnamed.NotiHistoryDb;
import unnamed.ReceiverTask;

public final class NotiControlReceiver extends BroadcastReceiver {

  /**
   * A single worker thread runs tasks one at a time in submission order, so broadcasts that arrive
   * close together are processed one after another, never in parallel.
   */
  public static final ExecutorService executor =
      Executors.newSingleThreadExecutor();

  @Override
  public final void onReceive(Context c, Intent intent) {

    // Android keeps the broadcast pending until finish() is called on this result, so it is passed
    // to the task to let the work outlive onReceive.
    final PendingResult pendingResult = goAsync();
    // The application context is passed on because the work runs after onReceive has returned.
    final Context appContext = c.getApplicationContext();

    Runnable task =
        new ReceiverTask(this, pendingResult, intent, appContext);
    executor.execute(task);
  }

  /**
   * Builds the export and writes it to agent_report.json in the app's files directory, then tries
   * an optional extra copy to the "out" path; failures of the internal write or of the export
   * propagate, while only a failure of the extra copy is reported inside the response.
   */
  public static JSONObject collectReport(Context ctx, Intent intent) throws IOException, InterruptedException, JSONException {
            // Request a refresh and wait a bounded time for it to complete.
            CountDownLatch latch = new CountDownLatch(1);
            ListenerBridge.refreshWithCallback(ctx, new LatchCallback(7, latch));
            // The await result is ignored: if the callback has not counted down within 1.5 s, the
            // report is built anyway from whatever the database already holds.
            latch.await(1500, TimeUnit.MILLISECONDS);

            // Clamped to 1..50: a missing extra gives 10, 0 gives 1, 200 gives 50.
            int sampleLimit = RangesKt.coerceIn(intent.getIntExtra("sampleLimit", 10), 1, 50);
            boolean onlyEnabled = intent.getBooleanExtra("onlyEnabled", false);
            JSONObject report = NotiHistoryDb.Companion.getInstance(ctx).buildExportJson(new ChannelSettings(ctx), sampleLimit, onlyEnabled);

            // Write to app-internal file
            File outFile = new File(ctx.getFilesDir(), "agent_report.json");
            // Pretty-printed with an indent of 2 and overwriting any earlier report; an
            // IOException here leaves the method before any response is built.
            FilesKt.writeText(outFile, report.toString(2), Charsets.UTF_8);

            String out = intent.getStringExtra("out");
            String outError = null;
            // A null or blank "out" skips the copy; a failing copy is caught and kept as text, so
            // the internal report still stands.
            if (out != null && !StringsKt.isBlank(out)) {
              try {
                FilesKt.writeText(new File(out), report.toString(2), Charsets.UTF_8);
              } catch (Throwable e) { outError = String.valueOf(e); }
            }

            JSONObject resp = new JSONObject();
            // "ok" reflects only the optional copy, since the internal write would already have
            // thrown.
            resp.put("ok", outError == null);
            resp.put("path", outFile.getAbsolutePath());
            resp.putOpt("error", outError);
            // "out" is echoed back only when a copy was asked for and succeeded.
            if (outError == null && out != null && !StringsKt.isBlank(out)) resp.put("out", out);
            // optInt gives 0 when the report has no channelCount.
            resp.put("channelCount", report.optInt("channelCount"));
            return resp;
        }

  /**
   * Rules come from the first source present: a rulesJson string, then a rulesFile path, then
   * single-rule extras, else an empty list. Each rule is counted as succeeded or failed, and
   * skipped entries count as neither.
   */
  public static JSONObject applyRules(Context ctx, Intent intent) throws IOException, JSONException {
            ChannelSettings settings = new ChannelSettings(ctx);
            NotiHistoryDb db = NotiHistoryDb.Companion.getInstance(ctx);

            // Decides what happens when a request to turn a channel off does not take effect.
            boolean autoForceBlock = intent.getBooleanExtra("autoForceBlock", false); // default OFF

            JSONArray rules;
            String rulesJson = intent.getStringExtra("rulesJson");
            if (rulesJson != null && !StringsKt.isBlank(rulesJson)) {
              // Malformed JSON throws here, before any rule is applied.
              rules = new JSONArray(rulesJson);
            } else {
              String rulesFile = intent.getStringExtra("rulesFile");
              if (rulesFile != null && !StringsKt.isBlank(rulesFile)) {
                String s = FilesKt.readText(new File(rulesFile), Charsets.UTF_8);
                rules = new JSONArray(s);
              } else {
                // Single-rule mode via extras:
                // --es pkg com.android.systemui --es channelId foo --ei importance 0
                String pkg = intent.getStringExtra("pkg");
                String ch = intent.getStringExtra("channelId");
                // A missing importance defaults to 0, so giving only pkg and channelId blocks the
                // channel.
                int importance = intent.getIntExtra("importance", 0);
                if (pkg != null && !StringsKt.isBlank(pkg) && ch != null && !StringsKt.isBlank(ch)) {
                  rules = new JSONArray().put(new JSONObject().put("pkg", pkg).put("channelId", ch).put("importance", importance));
                } else {
                  // With no rules the loop does nothing, but the refresh and the result file still
                  // happen, and the response reports ok with 0 succeeded and 0 failed.
                  rules = new JSONArray();
                }
              }
            }

            JSONArray results = new JSONArray();
            int okCount = 0;
            int failCount = 0;
            int len = rules.length();
            for (int i = 0; i < len; i++) {
              JSONObject r = rules.optJSONObject(i);
              // Entries that are not JSON objects are skipped without being counted.
              if (r == null) continue;

              String pkg = StringsKt.trim(r.optString("pkg")).toString();
              String ch = StringsKt.trim(r.optString("channelId")).toString();
              // Lowercased with Locale.ROOT so "Force_Block" matches on any device locale; a
              // missing action becomes an empty string and falls through to the importance path.
              String action = r.optString("action").toLowerCase(Locale.ROOT);

              // Needs pkg and pattern, but channelId may be empty; the rule counts as ok only when
              // the returned id is positive, and a skipped upsert leaves it at -1.
              if (action.equals("add_content_rule")) {
                String pattern = StringsKt.trim(r.optString("pattern")).toString();
                long id = -1L;
                if (pkg.length() > 0 && pattern.length() > 0) {
                  id = db.upsertBlockRule(pkg, ch, pattern, true);
                }
                boolean ok = id > 0;
                if (ok) okCount++; else failCount++;
                results.put(new JSONObject()
                  .put("pkg", pkg)
                  .put("channelId", ch)
                  .put("pattern", pattern)
                  .put("ruleId", id)
                  .put("ok", ok));
                continue;
              }

              if (action.equals("clear_content_rules")) {
                // Blank pkg is passed as null.
                String filterPkg = StringsKt.isBlank(pkg) ? null : pkg;
                int deleted = db.deleteBlockRules(filterPkg);
                okCount++;
                results.put(new JSONObject()
                  .put("pkg", pkg)
                  .put("clearedContentRules", deleted)
                  .put("ok", true));
                continue;
              }

              // Every remaining rule kind needs both pkg and channelId; the caller's own rule
              // object is echoed back with ok and error fields added.
              if (pkg.length() == 0 || ch.length() == 0) {
                failCount++;
                r.put("ok", false);
                r.put("error", "invalid_rule");
                results.put(r);
                continue;
              }

              // The importance path is used unless the action is force_block or unblock or the
              // rule carries a forceBlock key.
              if (!(action.equals("force_block") || action.equals("unblock") || r.has("forceBlock"))) {
                int importance;
                if (r.has("importance")) {
                  // An explicit importance wins over the action; a value that cannot be read as a
                  // number becomes -1 and is rejected below.
                  importance = r.optInt("importance", -1);
                } else {
                  // Convenience mapping:
                  // allow: 3, block: 0, on/enable: 3, off/disable: 0
                  importance = switch (r.optString("action").toLowerCase(Locale.ROOT)) {
                    case "allow", "on", "enable" -> 3;
                    case "block", "off", "disable" -> 0;
                    default -> -1;
                  };
                }

                // Only negative values are rejected here; no upper bound is checked.
                if (importance < 0) {
                  failCount++;
                  r.put("ok", false);
                  r.put("error", "invalid_importance");
                  results.put(r);
                  continue;
                }

                boolean okRequested = settings.setImportance(importance, pkg, ch);
                // The importance is read back so the response can show what the system actually
                // holds, which may differ from the request.
                int actual = settings.getImportance(pkg, ch);

                // If turning off didn't take effect, optionally enforce with force-block.
                boolean forceBlocked = false;
                boolean effectivelyDone = okRequested;
                // Example: importance 0 where setImportance returns true but the read-back is 2;
                // with autoForceBlock the marker is set and the rule counts as ok, without it the
                // rule fails. A false return from setImportance is handled the same way.
                if (importance == 0 && (!okRequested || actual > 0)) {
                  if (autoForceBlock) {
                    forceBlocked = true;
                    db.setChannelForceBlocked(pkg, ch, true);
                    effectivelyDone = true;
                  } else {
                    effectivelyDone = false;
                  }
                } else if (importance > 0) {
                  // Raising importance also clears the force-block marker.
                  db.setChannelForceBlocked(pkg, ch, false);
                }

                // For positive importance, success is simply what setImportance returned.
                if (effectivelyDone) okCount++; else failCount++;
                results.put(new JSONObject()
                  .put("pkg", pkg)
                  .put("channelId", ch)
                  .put("importance", importance)
                  .put("actualImportance", actual)
                  .put("forceBlocked", forceBlocked)
                  .put("ok", effectivelyDone));
              } else {
                // Force block/unblock marker rule.
                boolean forceBlocked;
                // An explicit forceBlock key beats the action:
                // {"action":"allow","forceBlock":false} clears the marker and leaves importance
                // untouched.
                if (r.has("forceBlock")) forceBlocked = r.optBoolean("forceBlock");
                else forceBlocked = action.equals("force_block");

                db.setChannelForceBlocked(pkg, ch, forceBlocked);
                // Marker changes are always counted as successes.
                okCount++;
                results.put(new JSONObject()
                  .put("pkg", pkg)
                  .put("channelId", ch)
                  .put("forceBlock", forceBlocked)
                  .put("ok", true));
              }
            }

            // Request a follow-up refresh.
            ListenerBridge.requestRefresh(ctx);

            JSONObject response = new JSONObject();
            // ok is true only when no rule failed; skipped non-object entries do not affect it.
            response.put("ok", failCount == 0);
            response.put("succeeded", okCount);
            response.put("failed", failCount);
            response.put("results", results);

            // Also persist the result to a last-apply file.
            try {
              // Saving is best effort: any failure is swallowed so the response is still returned.
              FilesKt.writeText(new File(ctx.getFilesDir(), "agent_last_apply.json"), response.toString(2), Charsets.UTF_8);
            } catch (Throwable ignored) {}

            return response;
        }
}
