/*
 * Runs one of two background jobs for HomeActivity, chosen by mode. Mode 0 builds a notification
 * report, writes it as indented JSON to noti_report.json in the app's files directory, and returns
 * its channel count together with the text. Any other mode gathers the notification channels of
 * every installed app, joins them with recorded history and force-blocked keys, and returns them
 * as sorted ChannelRow objects. invoke and create make a fresh copy with the same activity and
 * mode bound to the given continuation, and only that copy runs invokeSuspend. Throwables from
 * either job are rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class NotificationReportJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    /**
     * 0 selects the report file job; any other value selects the channel list job, and create
     * turns it into 1.
     */
    public final int mode;

    public NotificationReportJob(HomeActivity homeActivity, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // The scope argument goes to create, but the copy keeps only the continuation;
                // both cases start that copy with the unit value.
                return ((NotificationReportJob) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((NotificationReportJob) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        HomeActivity homeActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Case 0 keeps mode 0; every other mode becomes 1, which still reaches the default
                // branch of invokeSuspend.
                return new NotificationReportJob(homeActivity, continuation, 0);
            default:
                return new NotificationReportJob(homeActivity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject report = this.activity.getStatusHolder().buildExportJson(this.activity.getRulesHolder(), 10, false);
                    // toString(2) indents nested members by two spaces; the same text is written
                    // to disk and returned.
                    String jSONObject = report.toString(2);
                    File file = new File(this.activity.getFilesDir(), "noti_report.json");
                    jSONObject.getClass();
                    FilesKt.writeText(file, jSONObject, Charsets.UTF_8);
                    // optInt yields 0 when the report has no channelCount, so such a report gives
                    // the pair (0, text) rather than an error.
                    return new Pair(new Integer(report.optInt("channelCount")), jSONObject);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Package and channel lookups use the application context held by logModel,
                    // not the activity itself.
                    Context context = ((AppContextHolder) this.activity.logModel.getValue()).context;
                    PackageManager packageManager = context.getPackageManager();
                    ChannelSettings channelSettings = new ChannelSettings(context);
                    NotiHistoryDb historyDb = NotiHistoryDb.Companion.getInstance(context);
                    Object history;
                    // A failure reading history becomes a Result.Failure, so the list can still be
                    // built; the map then falls back to MapsKt.emptyMap(), and channels get
                    // timestamp 0 and an empty title.
                    try {
                        history = historyDb.queryChannelStats();
                    } catch (Throwable th) {
                        history = ResultKt.createFailure(th);
                    }
                    Map map = (Map) (history instanceof Result.Failure ? MapsKt.emptyMap() : history);
                    Object blocked;
                    // Force-blocked keys get the same treatment: on failure the set falls back to
                    // SetsKt.emptySet().
                    try {
                        blocked = historyDb.queryForceBlockedKeys();
                    } catch (Throwable th) {
                        blocked = ResultKt.createFailure(th);
                    }
                    Set forceBlocked = (Set) (blocked instanceof Result.Failure ? SetsKt.emptySet() : blocked);
                    ArrayList entries = new ArrayList<>();
                    // Flags 0 lists installed applications with no extra metadata; apps with no
                    // channels are skipped, so a label and icon are loaded only for apps that have
                    // channels.
                    for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(0)) {
                        String packageName = applicationInfo.packageName;
                        packageName.getClass();
                        ArrayList channels = channelSettings.getChannels(packageName);
                        if (!channels.isEmpty()) {
                            String label = applicationInfo.loadLabel(packageManager).toString();
                            Drawable drawableLoadIcon = applicationInfo.loadIcon(packageManager);
                            boolean isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                            int size = channels.size();
                            int i = 0;
                            while (i < size) {
                                ChannelSetting channel = (ChannelSetting) channels.get(i);
                                i++;
                                // History is keyed by the pair (package name, channel id); its
                                // value holds a timestamp in first and a last title in second.
                                Pair lastRecord = (Pair) map.get(new Pair(applicationInfo.packageName, channel.channelId));
                                String lastTitle = lastRecord != null ? (String) lastRecord.getSecond() : null;
                                // Missing history gives 0 and an empty string. The blocked key is
                                // the package, a vertical bar, then the channel id; e.g. package
                                // a.b with channel c gives a.b|c.
                                entries.add(new ChannelEntry(label, Objects.requireNonNull(applicationInfo.packageName),
                                        Objects.requireNonNull(drawableLoadIcon), channel, isSystem,
                                        lastRecord != null ? ((Number) lastRecord.getFirst()).longValue() : 0L,
                                        lastTitle == null ? "" : lastTitle,
                                        forceBlocked.contains(applicationInfo.packageName + "|" + channel.channelId)));
                            }
                        }
                    }
                    // The comparator nests ComparisonsKt.then three times around
                    // SortKeyFunction(7), and entries are ordered by that composite rather than by
                    // install order.
                    SortKeyFunction keyFunction = new SortKeyFunction(7);
                    Comparator<Object> firstComparator = ComparisonsKt.then(keyFunction, new SortKeyFunction(2));
                    Comparator<Object> secondComparator = ComparisonsKt.then(firstComparator, new SortKeyFunction(0));
                    Iterable sorted = CollectionsKt.sortedWith(entries, ComparisonsKt.then(secondComparator, new SortKeyFunction(1)));
                    // The initial capacity comes from the sorted sequence's size, with 10 as the
                    // fallback passed to collectionSizeOrDefault.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (ChannelEntry entry : (Iterable<ChannelEntry>) sorted) {
                        ChannelSetting channel = entry.channel;
                        // Flattens each entry and its ChannelSetting into one row, keeping the
                        // sorted order.
                        rows.add(new ChannelRow(entry.appLabel, entry.packageName, entry.icon, channel.name, channel.group,
                                channel.channelId, channel.description, entry.system, entry.lastRecordedAt, entry.lastTitle,
                                entry.forceBlocked));
                    }
                    return rows;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
