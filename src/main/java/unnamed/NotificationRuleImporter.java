/*
 * Runs one of five jobs as a suspendable block, chosen by kind. Kind 0 parses JSON rule text and
 * applies it through the activity's status holder and channel manager, then returns the applied
 * and skipped counts. Kind 1 reads a document URI into text, kind 2 queries up to 50 recent
 * records, and kind 3 writes a string to a URI. Any other kind launches two child jobs in the
 * scope it is given. Each call to invoke builds a fresh copy through create, passing the scope and
 * the continuation, then runs invokeSuspend once on that copy. Kinds 0 and 1 catch their errors
 * and wrap either the result or a Failure in a SuccessResult, so callers get failures back as
 * values.
 */
package unnamed;

import android.net.Uri;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class NotificationRuleImporter extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Picks the branch taken in create, invoke and invokeSuspend. It is set by the constructor and
     * never changes.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kinds 0, 1 and the default branch, create fills this with the scope object. For kind 2
     * it holds the second query string, and for kind 3 it holds the target URI.
     */
    public Object state;
    public final Object argument;

    public NotificationRuleImporter(HomeActivity homeActivity, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.owner = homeActivity;
        this.state = uri;
        this.argument = str;
    }

    /**
     * Generic constructor used by kinds 0 and 4. The first parameter goes to argument and the
     * second to owner, the reverse of the other constructors. It leaves state null so that create
     * can set it.
     */
    public NotificationRuleImporter(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = obj;
        this.owner = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy carries over the kind and the captured values. Only kinds 0, 1 and the default
        // store obj in state; kinds 2 and 3 use constructors that already fill state with their
        // own captured value.
        switch (this.kind) {
            case 0: {
                NotificationRuleImporter importer = new NotificationRuleImporter((String) this.argument, (HomeActivity) this.owner, continuation, 0);
                importer.state = obj;
                return importer;
            }
            case 1: {
                NotificationRuleImporter importer = new NotificationRuleImporter((HomeActivity) this.owner, (Uri) this.argument, continuation);
                importer.state = obj;
                return importer;
            }
            case 2:
                return new NotificationRuleImporter((HomeActivity) this.owner, (String) this.argument, (String) this.state, continuation);
            case 3:
                return new NotificationRuleImporter((HomeActivity) this.owner, (Uri) this.state, (String) this.argument, continuation);
            default: {
                // The default branch always builds a copy with kind 4, whatever this kind was.
                NotificationRuleImporter importer = new NotificationRuleImporter((Flow) this.argument, (FlowCollector) this.owner, continuation, 4);
                importer.state = obj;
                return importer;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // obj is the CoroutineScope and obj2 the continuation. The copy's invokeSuspend result
                // is returned as is.
                return ((NotificationRuleImporter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((NotificationRuleImporter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((NotificationRuleImporter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object s = null;
            switch (this.kind) {
                case 0:
                    // Rethrows at once if the resumed value is a failure, before any work starts.
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Trimming first means text made only of whitespace is rejected as empty.
                        String text = StringsKt.trim((String) this.argument).toString();
                        if (text.length() == 0) {
                            throw new IllegalArgumentException("内容为空");
                        }
                        // The map caches each package's channels, keyed by channelId, and is
                        // shared across every applyRules call in this import. The first counter
                        // counts applied entries and the second counts skipped ones.
                        LinkedHashMap channelCache = new LinkedHashMap();
                        Ref.IntRef appliedCount = new Ref.IntRef();
                        Ref.IntRef skippedCount = new Ref.IntRef();
                        // Text that starts with "[" is treated as a bare array of rule objects.
                        // Anything else must be an object holding one or more of the four named
                        // arrays.
                        if (text.startsWith("[")) {
                            JSONArray ruleArray = new JSONArray(text);
                            HomeActivity homeActivity = (HomeActivity) this.owner;
                            applyRules(homeActivity, channelCache, appliedCount, skippedCount, ruleArray);
                        } else {
                            JSONObject root = new JSONObject(text);
                            JSONArray rules = root.optJSONArray("rules");
                            JSONArray channels = root.optJSONArray("channels");
                            JSONArray contentRules = root.optJSONArray("contentRules");
                            JSONArray ignoredPackages = root.optJSONArray("ignoredPackages");
                            // The import fails only when all four arrays are absent. Any other
                            // keys in the object are ignored.
                            if (rules == null && channels == null && contentRules == null && ignoredPackages == null) {
                                throw new IllegalArgumentException("未找到 rules、channels 或 contentRules 字段");
                            }
                            HomeActivity homeActivity = (HomeActivity) this.owner;
                            // Ignored packages are applied first, then rules, then channels, then
                            // content rules. Blank package names are dropped and counted in
                            // neither counter.
                            if (ignoredPackages != null) {
                                int length = ignoredPackages.length();
                                for (int i = 0; i < length; i++) {
                                    String pkg = StringsKt.trim(ignoredPackages.optString(i)).toString();
                                    if (pkg.length() > 0) {
                                        homeActivity.getStatusHolder().setPackageIgnored(pkg, true);
                                        appliedCount.element++;
                                    }
                                }
                            }
                            if (rules != null) {
                                applyRules(homeActivity, channelCache, appliedCount, skippedCount, rules);
                            }
                            if (channels != null) {
                                applyRules(homeActivity, channelCache, appliedCount, skippedCount, channels);
                            }
                            if (contentRules != null) {
                                int length2 = contentRules.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    JSONObject entry = contentRules.optJSONObject(i2);
                                    if (entry != null) {
                                        String pkg = StringsKt.trim(entry.optString("pkg")).toString();
                                        String channelId = StringsKt.trim(entry.optString("channelId")).toString();
                                        String pattern = StringsKt.trim(entry.optString("pattern")).toString();
                                        boolean enabled = entry.optBoolean("enabled", true);
                                        // A positive return from upsertBlockRule counts as applied
                                        // and anything else as skipped. Unlike add_content_rule in
                                        // applyRules, this path does not check for an empty
                                        // package.
                                        if (homeActivity.getStatusHolder().upsertBlockRule(pkg, channelId, pattern, enabled) > 0) {
                                            appliedCount.element++;
                                        } else {
                                            skippedCount.element++;
                                        }
                                    }
                                }
                            }
                        }
                        // The refresh runs only once every entry is processed. If an exception is
                        // thrown part-way, the changes already made stay in place and the refresh
                        // is skipped.
                        NotiSettings.refresh((HomeActivity) this.owner);
                        // The pair is (applied, skipped). For example, two ignored packages plus
                        // one rule with a blank channelId gives (2, 1).
                        s = new Pair(Integer.valueOf(appliedCount.element), Integer.valueOf(skippedCount.element));
                    } catch (Throwable th) {
                        // Any error, JSON parse errors included, becomes a Failure value instead
                        // of propagating.
                        s = new Failure(th);
                    }
                    return new SuccessResult(s);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Uri uri = (Uri) this.argument;
                    try {
                        // A null stream throws, and the catch below turns that into a Failure.
                        InputStream openInputStream = ((HomeActivity) this.owner).getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            // Reads the whole document as text, decoding with Charsets.UTF_8
                            // through an 8192-character buffer.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, Charsets.UTF_8), 8192);
                            try {
                                s = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    SharedHelpers.closeFinally(bufferedReader, th2);
                                }
                            }
                            bufferedReader.close();
                        } else {
                            throw new IllegalStateException("无法读取文件内容");
                        }
                    } catch (Throwable th3) {
                        s = new Failure(th3);
                    }
                    return new SuccessResult(s);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // 50 is the row limit. argument and state are passed through as the two query
                    // strings.
                    return ((HomeActivity) this.owner).getStatusHolder().queryRecentRecords(50, (String) this.argument, (String) this.state);
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Opens the URI held in state for writing; argument holds the text to write.
                    OutputStream openOutputStream = ((HomeActivity) this.owner).getContentResolver().openOutputStream((Uri) this.state);
                    if (openOutputStream != null) {
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, Charsets.UTF_8), 8192);
                        try {
                            bufferedWriter.write((String) this.argument);
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                SharedHelpers.closeFinally(bufferedWriter, th4);
                            }
                        }
                        bufferedWriter.close();
                        s = Unit.INSTANCE;
                    } else {
                        // A null output stream is reported through failWithMessage instead of
                        // writing.
                        Errors.failWithMessage("无法打开输出文件");
                    }
                    return s;
                default:
                    CoroutineScope taskScope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                    Flow launchSource = (Flow) this.argument;
                    FlowCollector launchTarget = (FlowCollector) this.owner;
                    // Both children share the same source and target and differ only in the final
                    // LaunchBlock argument, 1 or 2. Only the second launch's handle is returned.
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(launchSource, launchTarget, null, 1));
                    return BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(launchSource, launchTarget, null, 2));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, passes through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 constructor: the URI goes in argument, and create sets state later.
     */
    public NotificationRuleImporter(HomeActivity homeActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner = homeActivity;
        this.argument = uri;
    }

    /**
     * Kind 2 constructor: the two query strings go in argument and state.
     */
    public NotificationRuleImporter(HomeActivity homeActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.owner = homeActivity;
        this.argument = str;
        this.state = str2;
    }

    /**
     * Applies each object in the array as one rule. Entries that are not objects are ignored and
     * counted nowhere. Every object entry adds exactly one to either the applied counter or the
     * skipped counter.
     */
    public static final void applyRules(HomeActivity homeActivity, LinkedHashMap channelCache, Ref.IntRef appliedCount, Ref.IntRef skippedCount, JSONArray rules) {
        int length = rules.length();
        for (int i = 0; i < length; i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule != null) {
                String pkg = StringsKt.trim(rule.optString("pkg")).toString();
                String channelId = StringsKt.trim(rule.optString("channelId")).toString();
                // Lowercasing with Locale.ROOT makes "Force_Block" match "force_block". A missing
                // action becomes an empty string and falls to the default branch.
                String action = rule.optString("action").toLowerCase(Locale.ROOT);
                boolean ok;
                switch (action) {
                    case "add_content_rule": {
                        String pattern = StringsKt.trim(rule.optString("pattern")).toString();
                        boolean enabled = rule.optBoolean("enabled", true);
                        // An empty package counts as skipped without calling upsertBlockRule.
                        ok = pkg.length() > 0 && homeActivity.getStatusHolder().upsertBlockRule(pkg, channelId, pattern, enabled) > 0;
                        break;
                    }
                    case "clear_content_rules":
                        // A blank package passes null to clearContentRules. This entry always
                        // counts as applied.
                        homeActivity.getStatusHolder().deleteBlockRules(StringsKt.isBlank(pkg) ? null : pkg);
                        ok = true;
                        break;
                    case "unblock":
                    case "force_block":
                        // Needs both a package and a channelId. force_block sets the flag to true
                        // and unblock sets it to false.
                        if (pkg.length() == 0 || channelId.length() == 0) {
                            ok = false;
                        } else {
                            homeActivity.getStatusHolder().setChannelForceBlocked(pkg, channelId, action.equals("force_block"));
                            ok = true;
                        }
                        break;
                    case "unignore_app":
                    case "ignore_app":
                        // ignore_app passes true and unignore_app passes false. An empty package
                        // counts as skipped.
                        if (pkg.length() == 0) {
                            ok = false;
                        } else {
                            homeActivity.getStatusHolder().setPackageIgnored(pkg, action.equals("ignore_app"));
                            ok = true;
                        }
                        break;
                    default:
                        // Channel-level rules need both a package and a channelId; if either is
                        // empty the entry counts as skipped.
                        if (pkg.length() == 0 || channelId.length() == 0) {
                            ok = false;
                        } else if (rule.has("forceBlock")) {
                            homeActivity.getStatusHolder().setChannelForceBlocked(pkg, channelId, rule.optBoolean("forceBlock"));
                            ok = true;
                        } else {
                            // ok starts as the requested forceBlocked flag and ends as whether the
                            // entry counts as applied.
                            ok = rule.optBoolean("forceBlocked", false);
                            if (ok) {
                                homeActivity.getStatusHolder().setChannelForceBlocked(pkg, channelId, true);
                            }
                            // A negative importance leaves the channel unchanged.
                            int importance;
                            // Importance is chosen in this order: an explicit importance, then the
                            // action words (enable, on, allow give 3; disable, off, block give 0),
                            // then the enabled boolean. For example {"action":"off"} gives 0, and
                            // {"enabled":true} with no action gives 3.
                            if (rule.has("importance")) {
                                importance = rule.optInt("importance", -1);
                            } else if (CollectionsKt.listOf(new String[]{"enable", "on", "allow"}).contains(action)) {
                                importance = 3;
                            } else if (CollectionsKt.listOf(new String[]{"disable", "off", "block"}).contains(action)) {
                                importance = 0;
                            } else if (!rule.has("enabled")) {
                                importance = -1;
                            } else {
                                importance = rule.optBoolean("enabled") ? 3 : 0;
                            }
                            if (importance >= 0) {
                                // On a cache miss the package's channels are loaded once and
                                // indexed by channelId, so later rules for the same package reuse
                                // them.
                                Map cached = (Map) channelCache.get(pkg);
                                if (cached == null) {
                                    ArrayList channels = homeActivity.getRulesHolder().getChannels(pkg);
                                    // The map's starting capacity is raised to at least 16.
                                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(channels, 10));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    Map channelsById = new LinkedHashMap(capacity);
                                    int size = channels.size();
                                    int i3 = 0;
                                    while (i3 < size) {
                                        Object channel = channels.get(i3);
                                        i3++;
                                        channelsById.put(((ChannelSetting) channel).channelId, channel);
                                    }
                                    channelCache.put(pkg, channelsById);
                                    cached = channelsById;
                                }
                                ChannelSetting channelSetting = (ChannelSetting) cached.get(channelId);
                                Integer currentImportance = channelSetting != null ? channelSetting.importance : null;
                                // setImportance is called only when the cached importance is
                                // missing or differs from the target.
                                if (currentImportance == null || currentImportance.intValue() != importance) {
                                    boolean importanceSet = homeActivity.getRulesHolder().setImportance(importance, pkg, channelId);
                                    // The cached importance is stale now; a later rule for this channel reloads it.
                                    cached.remove(channelId);
                                    int channelState = homeActivity.getRulesHolder().getImportance(pkg, channelId);
                                    // Turning a channel off needs a force block when setImportance
                                    // reports failure or the queried state is still positive
                                    // afterwards.
                                    boolean needsForceBlock = importance == 0 && (!importanceSet || channelState > 0);
                                    // On success with a positive importance, any force block is
                                    // cleared unless forceBlocked was requested.
                                    if (!needsForceBlock && importanceSet) {
                                        if (importance > 0 && !ok) {
                                            homeActivity.getStatusHolder().setChannelForceBlocked(pkg, channelId, false);
                                        }
                                        ok = true;
                                    } else if (needsForceBlock && (ok || rule.optBoolean("autoForceBlock", false))) {
                                        homeActivity.getStatusHolder().setChannelForceBlocked(pkg, channelId, true);
                                        ok = true;
                                    }
                                } else {
                                    // An importance that already matches still counts as applied,
                                    // and a positive one clears any force block unless
                                    // forceBlocked was requested.
                                    if (importance > 0 && !ok) {
                                        homeActivity.getStatusHolder().setChannelForceBlocked(pkg, channelId, false);
                                    }
                                    ok = true;
                                }
                            }
                        }
                        break;
                }
                if (ok) {
                    appliedCount.element++;
                } else {
                    skippedCount.element++;
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable is thrown unchanged. The return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
