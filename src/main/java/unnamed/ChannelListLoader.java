/*
 * Suspendable task with three behaviours picked by mode, each run by making a copy through create
 * and then calling run. Mode 1 saves a channel for a package through the activity's history
 * database, refreshes settings when the returned row id is above zero, and returns that id with
 * the package's block rules. Mode 2 builds the channel screen state for one package. It merges
 * stored channel summaries with rule settings, marks force-blocked channels and loads the app
 * icon. Mode 0 launches a collector task and a sync task in the given scope.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ChannelListLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and never changed; create and run both switch on it, so the copy made
     * by create runs the same branch.
     */
    public final int mode;
    /**
     * Holds the activity in mode 1; in modes 0 and 2 create fills it with the scope value, which
     * run casts to CoroutineScope.
     */
    public Object receiver;
    /**
     * A RuleStore in mode 0, the package name in mode 1, the activity in mode 2.
     */
    public final Object first;
    /**
     * A MutableStateFlow in mode 0, the channel id in mode 1, the package name in mode 2.
     */
    public final Object second;
    /**
     * A StateFlow in mode 0, the channel name in mode 1, the app label in mode 2.
     */
    public final Object third;

    /**
     * Mode 1 constructor: the activity goes into receiver rather than first, which is why the
     * mode-1 branch of create reads it back from receiver.
     */
    public ChannelListLoader(HomeActivity homeActivity, String packageName, String channelId, String channelName, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.receiver = homeActivity;
        this.first = packageName;
        this.second = channelId;
        this.third = channelName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)scopeArg;
        Continuation continuation = (Continuation)continuationArg;
        switch(mode) {
            case 0: {
                ((ChannelListLoader)this.create(continuation, scope)).run(unit);
                return unit;
            }
            case 1: {
                return ((ChannelListLoader)this.create(continuation, scope)).run(unit);
            }
            default: {
                return ((ChannelListLoader)this.create(continuation, scope)).run(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(mode) {
            case 0: {
                ChannelListLoader loader = new ChannelListLoader(((RuleStore)first), ((MutableStateFlow)second), ((StateFlow)third), continuation, 0);
                loader.receiver = value;
                return loader;
            }
            case 1: {
                return new ChannelListLoader(((HomeActivity)this.receiver), ((String)first), ((String)second), ((String)third), continuation);
            }
            default: {
                ChannelListLoader loader = new ChannelListLoader(((HomeActivity)first), ((String)second), ((String)third), continuation, 2);
                loader.receiver = value;
                return loader;
            }
        }
    }

    @Override
    public final Object run(Object result) {
        List settings;
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)this.receiver;
                ResultKt.throwOnFailure(result);
                RuleStore store = (RuleStore)first;
                // Both launches use the same store; the first task gets the MutableStateFlow and
                // the second the StateFlow.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorTask(store, ((MutableStateFlow)second), null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(store, ((StateFlow)third), null, 9));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                HomeActivity activity = (HomeActivity)this.receiver;
                NotiHistoryDb db = activity.getStatusHolder();
                String packageName = (String)first;
                String channelId = (String)second;
                String channelName = (String)third;
                Companion sharedLock = NotiHistoryDb.Companion;
                // The final true is passed straight to saveChannel; a row id of zero or below
                // skips the settings refresh but is still returned inside the Pair.
                long rowId = db.upsertBlockRule(packageName, channelId, channelName, true);
                if(rowId > 0L) {
                    NotiSettings.refresh(activity);
                }
                Long boxedRowId = new Long(rowId);
                return new Pair(boxedRowId, NotiHistoryDb.queryBlockRules(activity.getStatusHolder(), packageName, 2));
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.receiver;
                ResultKt.throwOnFailure(result);
                HomeActivity activity = (HomeActivity)first;
                String packageName = (String)second;
                boolean ignored = activity.getStatusHolder().isPackageIgnored(packageName);
                Set forcedKeys = activity.getStatusHolder().queryForceBlockedKeys();
                List summaries = activity.getStatusHolder().queryChannelSummaries(packageName, 3);
                // When rule use is off in the current settings state, settings is empty, so no
                // name, description or importance is overridden and no rule-only channels are
                // added.
                if(((HomeState)activity.state.getValue()).useRules) {
                    settings = activity.getRulesHolder().rulesFor(packageName);
                }
                else {
                    settings = CollectionsKt.emptyList();
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(settings, 10));
                // Capacity is never below 16, even for an empty rule list.
                if(capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap settingsByChannel = new LinkedHashMap(capacity);
                for(Object item: settings) {
                    // Keyed by channel id; if two settings share an id, the later one wins here,
                    // though the rule-only loop below still meets the earlier one first.
                    settingsByChannel.put(((ChannelSetting)item).channelId, item);
                }
                Set seenChannels = new HashSet();
                ArrayList channels = new ArrayList();
                for(Object item: summaries) {
                    ChannelSummary summary = (ChannelSummary)item;
                    String channelId = summary.channelId;
                    String name = summary.name;
                    String description = summary.description;
                    // Recorded before merging so the rule-only loop below skips every channel
                    // already listed here.
                    seenChannels.add(channelId);
                    ChannelSetting setting = (ChannelSetting)settingsByChannel.get(channelId);
                    String mergedName = name;
                    String mergedDescription = description;
                    // A setting's name or description replaces the stored one only when it is not
                    // blank; importance is taken from the setting whenever one exists.
                    if(setting != null) {
                        String settingName = setting.name;
                        if(!StringsKt.isBlank(settingName)) {
                            mergedName = settingName;
                        }
                    }
                    if(setting != null) {
                        String settingDescription = setting.description;
                        if(!StringsKt.isBlank(settingDescription)) {
                            mergedDescription = settingDescription;
                        }
                    }
                    // Force-block keys are the package and channel id joined by a bar; for example
                    // package pkg and channel news give pkg|news.
                    String key = packageName + '|' + channelId;
                    channels.add(ChannelSummary.copyWith(summary, mergedName, mergedDescription, (setting == null ? summary.importance : setting.importance), forcedKeys.contains(key), 227));
                }
                // Channels that only exist in the rules are appended after the known ones.
                for(Object item: settings) {
                    ChannelSetting setting = (ChannelSetting)item;
                    // add returns false for an id already seen, which also drops repeated ids
                    // within the rules.
                    if(seenChannels.add(setting.channelId)) {
                        String channelId = setting.channelId;
                        String key = packageName + '|' + channelId;
                        // Built from the setting alone, with both long values zero and an empty
                        // list.
                        ChannelSummary summary = new ChannelSummary(((String)second), channelId, setting.name, setting.description, setting.importance, 0L, 0L, CollectionsKt.emptyList(), forcedKeys.contains(key));
                        channels.add(summary);
                    }
                }
                Object icon;
                // getApplicationIcon throws when the package cannot be found; any throwable
                // becomes a Result.Failure and then null, so a missing app yields a null icon
                // instead of failing the whole load.
                try {
                    icon = activity.getPackageManager().getApplicationIcon(packageName);
                }
                catch(Throwable error) {
                    icon = ResultKt.createFailure(error);
                }
                if(icon instanceof Result.Failure) {
                    icon = null;
                }
                Drawable drawable = (Drawable)icon;
                String appPackage = (String)second;
                String appLabel = (String)third;
                ArrayList blockRules = NotiHistoryDb.queryBlockRules(activity.getStatusHolder(), packageName, 2);
                // The final false is passed as is; channels keep the database order, followed by
                // rule-only channels in rule order.
                return new AppChannelsState(appPackage, appLabel, drawable, ignored, channels, blockRules, false);
            }
        }
    }

    public ChannelListLoader(Object first, Object second, Object third, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
