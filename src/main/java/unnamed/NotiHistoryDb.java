package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 通知历史本地数据库：
// • noti_history 保存通知记录，slot_key / is_ongoing 用于合并同一槽位的常驻通知；
// • ignored_pkgs 为不记录历史的应用；
// • force_block_channels 为强制屏蔽的渠道；
// • content_block_rules 为按正则匹配内容的屏蔽规则。
public final class NotiHistoryDb extends SQLiteOpenHelper {
    private static final int DB_VERSION = 4;
    private static final String T_RECORDS = "noti_history";
    private static final String T_IGNORED = "ignored_pkgs";

    private static final String C_PKG = "pkg";
    private static final String C_CHANNEL_ID = "channel_id";
    private static final String C_CHANNEL_NAME = "channel_name";
    private static final String C_CHANNEL_GROUP = "channel_group";
    private static final String C_IMPORTANCE = "importance";
    private static final String C_TITLE = "title";
    private static final String C_TEXT = "text";
    private static final String C_SUB_TEXT = "sub_text";
    private static final String C_POST_TIME = "post_time";

    public static volatile NotiHistoryDb instance;
    public static final Companion Companion = new Companion(17);

    public final Context context;
    public final AtomicInteger writeCount;

    public NotiHistoryDb(Context ctx) {
        super(ctx, "noti_history.db", null, DB_VERSION);
        context = ctx;
        writeCount = new AtomicInteger(0);
    }

    @Override
    public final void onConfigure(@NonNull SQLiteDatabase db) {
        super.onConfigure(db);
        db.disableWriteAheadLogging();
    }

    @Override
    public final void onCreate(@NonNull SQLiteDatabase db) {
        db.execSQL("CREATE TABLE noti_history (\n" +
            "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "    pkg TEXT NOT NULL,\n" +
            "    channel_id TEXT NOT NULL,\n" +
            "    channel_name TEXT NOT NULL DEFAULT '',\n" +
            "    channel_group TEXT NOT NULL DEFAULT '',\n" +
            "    importance INTEGER NOT NULL DEFAULT -1,\n" +
            "    title TEXT NOT NULL DEFAULT '',\n" +
            "    text TEXT NOT NULL DEFAULT '',\n" +
            "    sub_text TEXT NOT NULL DEFAULT '',\n" +
            "    post_time INTEGER NOT NULL,\n" +
            "    slot_key TEXT NOT NULL DEFAULT '',\n" +
            "    is_ongoing INTEGER NOT NULL DEFAULT 0\n" +
            ")");
        db.execSQL("CREATE INDEX idx_noti_pkg_chan_time ON noti_history(pkg, channel_id, post_time DESC)");
        db.execSQL("CREATE INDEX idx_noti_time ON noti_history(post_time DESC)");
        db.execSQL("CREATE INDEX idx_noti_ongoing_slot ON noti_history(pkg, channel_id, slot_key, is_ongoing, post_time DESC)");
        db.execSQL("CREATE TABLE ignored_pkgs (\n" +
            "    pkg TEXT PRIMARY KEY,\n" +
            "    created_at INTEGER NOT NULL\n" +
            ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS force_block_channels (\n" +
            "    pkg TEXT NOT NULL,\n" +
            "    channel_id TEXT NOT NULL,\n" +
            "    created_at INTEGER NOT NULL,\n" +
            "    PRIMARY KEY (pkg, channel_id)\n" +
            ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS content_block_rules (\n" +
            "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "    pkg TEXT NOT NULL,\n" +
            "    channel_id TEXT NOT NULL DEFAULT '',\n" +
            "    pattern TEXT NOT NULL,\n" +
            "    enabled INTEGER NOT NULL DEFAULT 1,\n" +
            "    created_at INTEGER NOT NULL\n" +
            ")");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_content_rules_pkg ON content_block_rules(pkg)");
    }

    @Override
    public final void onUpgrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS force_block_channels (\n" +
                "    pkg TEXT NOT NULL,\n" +
                "    channel_id TEXT NOT NULL,\n" +
                "    created_at INTEGER NOT NULL,\n" +
                "    PRIMARY KEY (pkg, channel_id)\n" +
                ")");
        }
        if (oldVersion < 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS content_block_rules (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    pkg TEXT NOT NULL,\n" +
                "    channel_id TEXT NOT NULL DEFAULT '',\n" +
                "    pattern TEXT NOT NULL,\n" +
                "    enabled INTEGER NOT NULL DEFAULT 1,\n" +
                "    created_at INTEGER NOT NULL\n" +
                ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_content_rules_pkg ON content_block_rules(pkg)");
        }
        if (oldVersion < 4) {
            // 新增列与索引：老库已存在的行取默认值
            db.execSQL("ALTER TABLE noti_history ADD COLUMN slot_key TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE noti_history ADD COLUMN is_ongoing INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_noti_ongoing_slot ON noti_history(pkg, channel_id, slot_key, is_ongoing, post_time DESC)");
        }
    }

    public final synchronized boolean insertRecord(
        @NonNull String pkg,
        @NonNull String channelId,
        @NonNull String channelName,
        @NonNull String group,
        int importance,
        @NonNull String title,
        @NonNull String text,
        @NonNull String sub,
        long postTime,
        @NonNull String slotKey,
        boolean isOngoing
    ) {
        if (isPackageIgnored(pkg)) return false;

        SQLiteDatabase db = getWritableDatabase();

        // 1) 常驻通知合并：isOngoing 且 slotKey 非空且 importance != 0 时，
        //    24 小时内同槽位已有记录则只更新该行内容与 post_time，不插新行；
        //    返回值表示内容是否有变化。
        if (isOngoing && slotKey.length() > 0 && importance != 0) {
            long minPostTime = postTime - 86_400_000L;
            try (Cursor c = db.rawQuery(
                "SELECT id, title, text, sub_text, post_time FROM " + T_RECORDS + "\n" +
                "WHERE pkg = ? AND channel_id = ? AND slot_key = ? AND is_ongoing = 1 AND post_time >= ?\n" +
                "ORDER BY post_time DESC, id DESC\n" +
                "LIMIT 1",
                new String[]{pkg, channelId, slotKey, String.valueOf(minPostTime)}
            )) {
                if (c.moveToFirst()) {
                    long existingId = c.getLong(0);
                    boolean changed = !Intrinsics.areEqual(c.getString(1), title)
                        || !Intrinsics.areEqual(c.getString(2), text)
                        || !Intrinsics.areEqual(c.getString(3), sub);
                    long newest = Math.max(c.getLong(4), postTime);
                    ContentValues cv = new ContentValues();
                    cv.put(C_TITLE, title);
                    cv.put(C_TEXT, text);
                    cv.put(C_SUB_TEXT, sub);
                    cv.put(C_POST_TIME, newest);
                    db.update(T_RECORDS, cv, "id = ?", new String[]{String.valueOf(existingId)});
                    return changed;
                }
            }
        }

        // 2) 60 秒内同渠道、同标题、同正文视为重复
        long minQueryTime = postTime - 60_000L;
        try (Cursor c = db.rawQuery(
            "SELECT 1 FROM " + T_RECORDS + "\n" +
            "WHERE pkg = ? AND channel_id = ? AND title = ? AND text = ? AND post_time >= ?\n" +
            "LIMIT 1",
            new String[]{pkg, channelId, title, text, String.valueOf(minQueryTime)}
        )) {
            if (c.moveToFirst()) return false;
        }
        ContentValues cv = new ContentValues();
        cv.put(C_PKG, pkg);
        cv.put(C_CHANNEL_ID, channelId);
        cv.put(C_CHANNEL_NAME, channelName);
        cv.put(C_CHANNEL_GROUP, group);
        cv.put(C_IMPORTANCE, importance);
        cv.put(C_TITLE, title);
        cv.put(C_TEXT, text);
        cv.put(C_SUB_TEXT, sub);
        cv.put(C_POST_TIME, postTime);
        cv.put("slot_key", slotKey);
        cv.put("is_ongoing", isOngoing ? 1 : 0);
        long id = db.insert(T_RECORDS, null, cv);
        if (id != -1 && writeCount.incrementAndGet() % 50 == 0) {
            Handler handler = ListenerBridge.mainHandler;
            trimHistory(db, ListenerBridge.getRetentionDays(context));
        }
        return id != -1;
    }

    public final synchronized void setPackageIgnored(@NonNull String pkg, boolean ignored) {
        SQLiteDatabase db = getWritableDatabase();
        if (ignored) {
            ContentValues cv = new ContentValues();
            cv.put("pkg", pkg);
            cv.put("created_at", System.currentTimeMillis());
            db.insertWithOnConflict(T_IGNORED, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            db.delete(T_IGNORED, "pkg = ?", new String[]{pkg});
        }
    }

    public final synchronized ArrayList<AppSummary> queryAppSummaries() throws IOException {
        LinkedHashSet<String> ignored = queryIgnoredPackages();
        PackageManager pm = context.getPackageManager();
        String filter = "";
        String filterTrim = StringsKt.isBlank(filter) ? null : StringsKt.trim(filter).toString();
        String sql;
        String[] args;
        LinkedHashSet<String> matchedPkgs;
        if (filterTrim == null) {
            matchedPkgs = null;
        } else {
            String pattern = "%" + filterTrim + "%";
            sql = "SELECT DISTINCT " + C_PKG + " FROM " + T_RECORDS + "\n" +
                "WHERE " + C_PKG + " LIKE ? OR " + C_CHANNEL_NAME + " LIKE ? OR " + C_CHANNEL_ID + " LIKE ? OR " + C_TITLE + " LIKE ? OR " + C_TEXT + " LIKE ?";
            args = new String[]{pattern, pattern, pattern, pattern, pattern};
            matchedPkgs = new LinkedHashSet<>();
            try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
                while (c.moveToNext()) matchedPkgs.add(c.getString(0));
            }
        }

        ArrayList<AppSummary> result = new ArrayList<>();
        sql = "SELECT " + C_PKG + ", COUNT(DISTINCT " + C_CHANNEL_ID + ") AS ch_cnt, COUNT(*) AS total_cnt, MAX(" + C_POST_TIME + ") AS last_ts\n" +
            "FROM " + T_RECORDS + "\n" +
            "GROUP BY " + C_PKG + "\n" +
            "ORDER BY last_ts DESC";
        try (Cursor c = getReadableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                String pkg = c.getString(0);
                String appName = getAppLabel(pm, pkg);
                if (filterTrim != null) {
                    String filterLower = filterTrim.toLowerCase(Locale.getDefault());
                    String appNameLower = appName.toLowerCase(Locale.getDefault());
                    String pkgLower = pkg.toLowerCase(Locale.getDefault());
                    if (!appNameLower.contains(filterLower) && !pkgLower.contains(filterLower) && (matchedPkgs == null || !matchedPkgs.contains(pkg))) {
                        continue;
                    }
                }
                result.add(new AppSummary(pkg, appName, c.getInt(1), c.getLong(2), c.getLong(3), ignored.contains(pkg)));
            }
        }
        return result;
    }

    public final synchronized ArrayList<ChannelSummary> queryChannelSummaries(@NonNull String pkg, int logLimit) {
        try {
            String sql = "SELECT " + C_CHANNEL_ID + ", COUNT(*) AS cnt, MAX(" + C_POST_TIME + ") AS last_ts\n" +
                "FROM " + T_RECORDS + "\n" +
                "WHERE " + C_PKG + " = ?\n" +
                "GROUP BY " + C_CHANNEL_ID + "\n" +
                "ORDER BY last_ts DESC";
            ArrayList<ChannelSummary> result = new ArrayList<>();
            try (Cursor c = getReadableDatabase().rawQuery(sql, new String[]{pkg})) {
                while (c.moveToNext()) {
                    String channelId = c.getString(0);
                    long count = c.getLong(1);
                    long last = c.getLong(2);
                    ArrayList<NotiRecord> logs = queryRecentRecords(logLimit, pkg, channelId);
                    NotiRecord latest = (NotiRecord) CollectionsKt.firstOrNull(logs);
                    String channelName = latest == null ? null : latest.channelName;
                    if (channelName == null) channelName = "";
                    String group = latest == null ? null : latest.channelGroup;
                    if (group == null) group = "";
                    int importance = latest == null ? -1 : latest.importance;
                    result.add(new ChannelSummary(pkg, channelId, channelName, group, importance, count, last, logs, false));
                }
            }
            return result;
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    public final synchronized LinkedHashMap<Pair<String, String>, Pair<Long, String>> queryChannelStats() throws IOException {
        LinkedHashMap<Pair<String, String>, Long> map = new LinkedHashMap<>();
        String sql = "SELECT " + C_PKG + ", " + C_CHANNEL_ID + ", COUNT(*) FROM " + T_RECORDS + " GROUP BY " + C_PKG + ", " + C_CHANNEL_ID;
        try (Cursor c = getReadableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                String pkg = c.getString(0);
                String channelId = c.getString(1);
                long count = c.getLong(2);
                map.put(new Pair<>(pkg, channelId), count);
            }
        }

        LinkedHashMap<Pair<String, String>, String> latest = new LinkedHashMap<>();
        String sql2 = "SELECT " + C_PKG + ", " + C_CHANNEL_ID + ", " + C_TITLE + ", " + C_TEXT + " FROM " + T_RECORDS + "\n" +
            "ORDER BY " + C_POST_TIME + " DESC, id DESC\n" +
            "LIMIT 2000";
        try (Cursor c = getReadableDatabase().rawQuery(sql2, null)) {
            while (c.moveToNext()) {
                String pkg = c.getString(0);
                String channelId = c.getString(1);
                Pair<String, String> key = new Pair<>(pkg, channelId);
                if (!latest.containsKey(key)) {
                    String title = c.getString(2);
                    String text = c.getString(3);
                    ArrayList<String> parts = new ArrayList<>();
                    for (Object o : ArraysKt.filterNotNull(new String[]{title, text})) {
                        String s = (String) o;
                        if (!StringsKt.isBlank(s)) parts.add(s);
                    }
                    latest.put(key, CollectionsKt.joinToString(parts, "：", "", "", -1, "...", null));
                }
            }
        }

        LinkedHashMap<Pair<String, String>, Pair<Long, String>> out = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<Pair<String, String>, Long> e : map.entrySet()) {
            Pair<String, String> key = e.getKey();
            Long count = e.getValue();
            String titles = latest.get(key);
            out.put(key, new Pair<>(count, titles == null ? "" : titles));
        }
        return out;
    }

    public final synchronized boolean isPackageIgnored(@NonNull String pkg) {
        try (Cursor c = getReadableDatabase().rawQuery(
            "SELECT 1 FROM " + T_IGNORED + " WHERE " + C_PKG + " = ? LIMIT 1",
            new String[]{pkg}
        )) {
            return c.moveToFirst();
        }
    }

    public final synchronized LinkedHashSet<String> queryIgnoredPackages() throws IOException {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT " + C_PKG + " FROM " + T_IGNORED, null)) {
            while (c.moveToNext()) result.add(c.getString(0));
        }
        return result;
    }

    public final synchronized ArrayList<NotiRecord> queryRecentRecords(int limit, @NonNull String pkg, @NonNull String channelId) throws IOException {
        ArrayList<NotiRecord> result = new ArrayList<>();
        String sql = "SELECT id, " + C_PKG + ", " + C_CHANNEL_ID + ", " + C_CHANNEL_NAME + ", " + C_CHANNEL_GROUP + ", " + C_IMPORTANCE + ", " +
            C_TITLE + ", " + C_TEXT + ", " + C_SUB_TEXT + ", " + C_POST_TIME + "\n" +
            "FROM " + T_RECORDS + "\n" +
            "WHERE " + C_PKG + " = ? AND " + C_CHANNEL_ID + " = ?\n" +
            "ORDER BY " + C_POST_TIME + " DESC, id DESC\n" +
            "LIMIT ?";
        try (Cursor c = getReadableDatabase().rawQuery(sql, new String[]{pkg, channelId, String.valueOf(limit)})) {
            while (c.moveToNext()) {
                result.add(new NotiRecord(
                    c.getLong(0),
                    Objects.requireNonNull(c.getString(1)),
                    Objects.requireNonNull(c.getString(2)),
                    Objects.requireNonNull(c.getString(3)),
                    Objects.requireNonNull(c.getString(4)),
                    c.getInt(5),
                    Objects.requireNonNull(c.getString(6)),
                    Objects.requireNonNull(c.getString(7)),
                    Objects.requireNonNull(c.getString(8)),
                    c.getLong(9)
                ));
            }
        }
        return result;
    }

    public final synchronized void setChannelForceBlocked(@NonNull String pkg, @NonNull String channelId, boolean blocked) {
        SQLiteDatabase db = getWritableDatabase();
        if (blocked) {
            ContentValues cv = new ContentValues();
            cv.put("pkg", pkg);
            cv.put("channel_id", channelId);
            cv.put("created_at", System.currentTimeMillis());
            db.insertWithOnConflict("force_block_channels", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            db.delete("force_block_channels",
                "pkg = ? AND channel_id = ?",
                new String[]{pkg, channelId});
        }
    }

    public final synchronized LinkedHashSet<String> queryForceBlockedKeys() {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery(
            "SELECT pkg, channel_id FROM force_block_channels", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "|" + c.getString(1));
            }
        }
        return out;
    }

    public final synchronized long upsertBlockRule(@NonNull String pkg, @NonNull String channelId, @NonNull String pattern, boolean enabled) {
        String pkgTrim = StringsKt.trim(pkg).toString();
        String channelTrim = StringsKt.trim(channelId).toString();
        String patternTrim = StringsKt.trim(pattern).toString();
        if (pkgTrim.length() == 0 || patternTrim.length() == 0) return -1L;
        // 正则无法编译时不保存
        try {
            new Regex(patternTrim);
        } catch (Throwable e) {
            return -1L;
        }
        SQLiteDatabase db = getWritableDatabase();
        try (Cursor c = db.rawQuery(
            "SELECT id FROM content_block_rules WHERE pkg = ? AND channel_id = ? AND pattern = ? LIMIT 1",
            new String[]{pkgTrim, channelTrim, patternTrim}
        )) {
            if (c.moveToFirst()) {
                long id = c.getLong(0);
                ContentValues cv = new ContentValues();
                cv.put("enabled", enabled ? 1 : 0);
                db.update("content_block_rules", cv, "id = ?", new String[]{String.valueOf(id)});
                return id;
            }
        }
        ContentValues cv = new ContentValues();
        cv.put("pkg", pkgTrim);
        cv.put("channel_id", channelTrim);
        cv.put("pattern", patternTrim);
        cv.put("enabled", enabled ? 1 : 0);
        cv.put("created_at", System.currentTimeMillis());
        return db.insert("content_block_rules", null, cv);
    }

    public final synchronized int deleteBlockRules(String pkg) {
        SQLiteDatabase db = getWritableDatabase();
        if (pkg == null || StringsKt.isBlank(pkg)) {
            return db.delete("content_block_rules", null, null);
        }
        return db.delete("content_block_rules", "pkg = ?", new String[]{pkg});
    }

    public final synchronized int deleteHistory(String pkg) {
        SQLiteDatabase db = getWritableDatabase();
        if (pkg == null || StringsKt.isBlank(pkg)) {
            return db.delete(T_RECORDS, null, null);
        }
        return db.delete(T_RECORDS, C_PKG + " = ?", new String[]{pkg});
    }

    public final synchronized JSONObject buildExportJson(
        @Nullable ChannelSettings channelSettings,
        int recentLogLimit,
        boolean enabledOnly
    ) throws IOException, JSONException {
        PackageManager pm = context.getPackageManager();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        ArrayList<AppSummary> apps = queryAppSummaries();
        LinkedHashSet<String> forceBlocked = queryForceBlockedKeys();
        List<String> ignoredPkgs = CollectionsKt.toList(queryIgnoredPackages());
        JSONArray channels = new JSONArray();
        java.util.HashSet<String> exportedKeys = new java.util.HashSet<>();
        LinkedHashMap<String, Map<String, ChannelSetting>> cacheByPkg = new LinkedHashMap<>();
        for (AppSummary app : apps) {
            Map<String, ChannelSetting> map = cacheByPkg.get(app.pkg);
            if (map == null) {
                if (channelSettings == null) {
                    map = null;
                } else {
                    ArrayList<ChannelSetting> list = channelSettings.getChannels(app.pkg);
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacity < 16) capacity = 16;
                    map = new LinkedHashMap<>(capacity);
                    for (ChannelSetting s : list) map.put(s.channelId, s);
                }
                if (map == null) map = MapsKt.emptyMap();
                cacheByPkg.put(app.pkg, map);
            }
            for (ChannelSummary channel : queryChannelSummaries(app.pkg, recentLogLimit)) {
                ChannelSetting setting = map.get(channel.channelId);
                int importance = setting != null ? setting.importance : channel.importance;
                String rawKey = app.pkg + "|" + channel.channelId;
                boolean isForceBlocked = forceBlocked.contains(rawKey);
                if (enabledOnly && importance == 0 && !isForceBlocked) continue;
                exportedKeys.add(rawKey);
                JSONArray samples = new JSONArray();
                java.util.HashSet<String> seen = new java.util.HashSet<>();
                for (NotiRecord r : (List<NotiRecord>) channel.records) {
                    String key = r.title + "\u0000" + r.text;
                    if (!seen.add(key)) continue;
                    JSONObject sample = new JSONObject();
                    sample.put("title", r.title);
                    sample.put("text", r.text);
                    if (!StringsKt.isBlank(r.subText)) sample.put("subText", r.subText);
                    sample.put("postTime", r.postTime);
                    sample.put("timeStr", fmt.format(new Date(r.postTime)));
                    samples.put(sample);
                }
                JSONObject channelObj = new JSONObject();
                channelObj.put("pkg", app.pkg);
                String appName = app.appName;
                if (StringsKt.isBlank(appName)) appName = getAppLabel(pm, app.pkg);
                channelObj.put("appName", appName);
                channelObj.put("channelId", channel.channelId);
                channelObj.put("channelName", setting != null && !StringsKt.isBlank(setting.name) ? setting.name : channel.channelName);
                channelObj.put("channelGroup", setting != null && !StringsKt.isBlank(setting.group) ? setting.group : channel.channelGroup);
                channelObj.put("importance", importance);
                channelObj.put("enabled", importance > 0);
                channelObj.put("forceBlocked", isForceBlocked);
                channelObj.put("count", channel.count);
                channelObj.put("lastPostTime", channel.lastPostTime);
                channelObj.put("lastTimeStr", fmt.format(new Date(channel.lastPostTime)));
                channelObj.put("samples", samples);
                channels.put(channelObj);
            }
        }
        // 已强制屏蔽但没有任何通知记录的渠道，上面的循环覆盖不到，单独补出来
        for (String missedKey : (List<String>) CollectionsKt.toList(forceBlocked)) {
            if (exportedKeys.contains(missedKey)) continue;
            int sep = StringsKt.indexOf(missedKey, '|', 0, false);
            if (sep <= 0) continue;
            String pkg = missedKey.substring(0, sep);
            String channelId = missedKey.substring(sep + 1);
            Map<String, ChannelSetting> map = cacheByPkg.get(pkg);
            if (map == null) {
                if (channelSettings == null) {
                    map = null;
                } else {
                    ArrayList<ChannelSetting> list = channelSettings.getChannels(pkg);
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacity < 16) capacity = 16;
                    map = new LinkedHashMap<>(capacity);
                    for (ChannelSetting s : list) map.put(s.channelId, s);
                }
                if (map == null) map = MapsKt.emptyMap();
                cacheByPkg.put(pkg, map);
            }
            ChannelSetting setting = map.get(channelId);
            int importance = setting != null ? setting.importance : -1; // -1 = 没有该渠道的设置
            JSONObject channelObj = new JSONObject();
            channelObj.put("pkg", pkg);
            channelObj.put("appName", getAppLabel(pm, pkg));
            channelObj.put("channelId", channelId);
            channelObj.put("channelName", setting == null ? "" : (setting.name == null ? "" : setting.name));
            channelObj.put("channelGroup", setting == null ? "" : (setting.group == null ? "" : setting.group));
            channelObj.put("importance", importance);
            channelObj.put("enabled", importance > 0);
            channelObj.put("forceBlocked", true);
            channelObj.put("count", 0L);
            channelObj.put("lastPostTime", 0L);
            channelObj.put("lastTimeStr", "");
            channelObj.put("samples", new JSONArray());
            channels.put(channelObj);
        }
        JSONArray contentRules = new JSONArray();
        // 包含 disabled 规则一起导出
        for (BlockRule r : queryBlockRules(this, null, 3)) {
            JSONObject ruleObj = new JSONObject();
            ruleObj.put("id", r.id);
            ruleObj.put("pkg", r.pkg);
            ruleObj.put("channelId", r.channelId);
            ruleObj.put("pattern", r.pattern);
            ruleObj.put("enabled", r.enabled);
            contentRules.put(ruleObj);
        }

        JSONObject root = new JSONObject();
        root.put("generatedAt", System.currentTimeMillis());
        root.put("generatedAtStr", fmt.format(new Date()));
        root.put("channelCount", channels.length());
        root.put("channels", channels);
        root.put("contentRuleCount", contentRules.length());
        root.put("contentRules", contentRules);
        root.put("ignoredPackages", new JSONArray(ignoredPkgs));
        return root;
    }

    // flags 第 1 位：忽略 pkg，查全部应用；第 2 位：不限制 enabled，否则只查启用规则
    public static ArrayList<BlockRule> queryBlockRules(
        @NonNull NotiHistoryDb db,
        @Nullable String pkg,
        int flags
    ) {
        if ((flags & 1) != 0) pkg = null;
        boolean enabledOnly = (flags & 2) == 0;
        synchronized (db) {
            java.util.ArrayList<String> where = new java.util.ArrayList<>();
            java.util.ArrayList<String> args = new java.util.ArrayList<>();
            if (pkg != null && !StringsKt.isBlank(pkg)) {
                where.add("pkg = ?");
                args.add(pkg);
            }
            if (enabledOnly) where.add("enabled = 1");
            String sql = "SELECT id, pkg, channel_id, pattern, enabled, created_at FROM content_block_rules "
                + (where.isEmpty() ? "" : "WHERE " + CollectionsKt.joinToString(where, " AND ", "", "", -1, "...", null))
                + " ORDER BY created_at DESC, id DESC";
            java.util.ArrayList<BlockRule> out = new java.util.ArrayList<>();
            try (Cursor c = db.getReadableDatabase().rawQuery(sql, args.toArray(new String[0]))) {
                while (c.moveToNext()) {
                    out.add(new BlockRule(
                        c.getLong(0),
                        Objects.requireNonNull(c.getString(1)),
                        Objects.requireNonNull(c.getString(2)),
                        Objects.requireNonNull(c.getString(3)),
                        c.getInt(4) == 1,
                        c.getLong(5)
                    ));
                }
            }
            return out;
        }
    }

    public static String getAppLabel(@NonNull PackageManager pm, @NonNull String pkg) {
        try {
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            CharSequence cs = pm.getApplicationLabel(ai);
            String label = cs.toString();
            return label;
        } catch (Throwable ignored) {
            return pkg;
        }
    }

    // 删除超过 days 天的旧记录（clamp 1–365），并把行数限制在 1 万条以内
    public static int trimHistory(@NonNull SQLiteDatabase db, int days) {
        int removed = 0;
        if (days > 0) {
            int d = RangesKt.coerceIn(days, 1, 365);
            long cutoff = System.currentTimeMillis() - d * 86_400_000L;
            removed = db.delete(T_RECORDS, C_POST_TIME + " < ?", new String[]{String.valueOf(cutoff)});
        }
        final int MAX_ROWS = 10_000;
        db.execSQL(
            "DELETE FROM " + T_RECORDS + "\n" +
            "WHERE id NOT IN (\n" +
            "    SELECT id FROM " + T_RECORDS + " ORDER BY " + C_POST_TIME + " DESC, id DESC LIMIT " + MAX_ROWS + "\n" +
            ")"
        );
        return removed;
    }

    // 以非受检方式重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
