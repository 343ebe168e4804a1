/*
 * invoke makes a fresh HomeTask through create and calls invokeSuspend at once, so the work runs
 * on the calling thread. Variant 0 only sends the ping. The other variants read the history
 * database and settings, then swap the results into the activity's state.
 */
package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlin.coroutines.Continuation

// The activity's background refreshes: 0 pings the module at startup, 1 reloads the status
// (apps, their channels with recent records, ignored packages, settings), 2 reloads the status and every channel row.
class HomeTask(
    @JvmField val activity: HomeActivity,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as HomeTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, instance: Any?): Continuation<Any?> =
        HomeTask(activity, completion, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (variant == 0) {
            activity.sendInternalPing()
            return Unit
        }
        // Every database query runs before the update loop, so a retry repeats only the copy, not
        // the reads.
        val db = activity.statusHolder
        val apps = db.queryAppSummaries()
        val ignored = db.queryIgnoredPackages()
        val historyLimit = NotiSettings.historyLimit(activity)
        // Recent records per channel are capped at the history limit, and channels are
        // concatenated in the order the apps come back.
        val channels = apps.flatMap { db.queryChannelSummaries(it.pkg, historyLimit) }
        // Only variant 2 rebuilds the channel rows; otherwise the rows already in state are kept.
        val rows = if (variant == 2) NotificationReportJob(activity, null, 1).invokeSuspend(Unit) as List<ChannelRow> else null
        // compareAndSet fails if another writer replaced the state in between. The loop then
        // rereads it and applies the change again, so that writer's other fields survive.
        while (true) {
            val current = activity.state.value as HomeState
            val updated = current.copy(
                apps = apps,
                channels = channels,
                ignoredPackages = ignored,
                channelRows = rows ?: current.channelRows,
                useRules = NotiSettings.load(activity),
                showOngoing = NotiSettings.isShowOngoing(activity),
                historyLimit = historyLimit,
                awaitStartup = false
            )
            if (activity.state.compareAndSet(current, updated)) return Unit
        }
    }
}
