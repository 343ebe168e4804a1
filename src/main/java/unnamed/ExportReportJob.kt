/*
 * Exports a report for the activity to the given Uri in two suspending stages. First it gets a
 * pair of channel count and report text from HomeActivity.runStartupTasks; then it writes the text
 * through NotificationRuleImporter (kind 3) on a blocking dispatcher. The saved fields hold the activity, target,
 * index and count across suspensions, and stage names the point to resume from. On success it
 * calls refreshStatus and writes a status message with the channel count and the report's UTF-8
 * size into the settingsLauncher state. Any throwable instead leads to a failure message.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ExportReportJob(
    val activity: HomeActivity,
    val uri: Uri,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {

    var savedActivity: HomeActivity? = null
    /**
     * Holds the target Uri during stage 1 and the report text during stage 2, hence the shared
     * Comparable type.
     */
    var savedPath: Comparable<*>? = null
    var savedIndex: Int = 0
    var savedTotal: Int = 0
    var stage: Int = 0
    var savedItem: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val self = value as CoroutineScope
        return (create(completion as Continuation<Any?>, self) as ExportReportJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, instance: Any?): Continuation<Any?> =
        ExportReportJob(activity, uri, completion).also { it.savedItem = instance }

    override fun invokeSuspend(result: Any?): Any? {
        val activity = this.activity
        val stateStore = activity.state
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is a fresh start, 1 resumes after runStartupTasks, 2 resumes after the write;
        // any other value fails.
        val label = stage
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (label != 1 && label != 2) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        var outcome: Any?
        try {
            var channelCount: Int
            var reportText: String
            // After the write, only the count and the text are needed to build the outcome.
            if (label == 2) {
                channelCount = savedTotal
                reportText = savedPath as String
                ResultChecks.throwOnFailure(result)
            } else {
                val reportResult: Any?
                val index: Int
                val owner: HomeActivity
                val target: Uri
                if (label == 1) {
                    index = savedIndex
                    target = savedPath as Uri
                    owner = savedActivity!!
                    ResultChecks.throwOnFailure(result)
                    reportResult = result
                } else {
                    target = uri
                    // The scope reference is cleared, since nothing after the start reads it.
                    savedItem = null
                    savedActivity = activity
                    savedPath = target
                    savedIndex = 0
                    stage = 1
                    reportResult = suspend { HomeActivity.runStartupTasks(activity) }.startCoroutineUninterceptedOrReturn(this)
                    if (reportResult === suspended) return suspended
                    index = 0
                    owner = activity
                }
                // the report comes back as (channel count, report text)
                val report = reportResult as Pair<*, *>
                // The first element is any Number and is narrowed to Int; the second must be a
                // String or the cast throws into the catch below.
                channelCount = (report.first as Number).toInt()
                reportText = report.second as String
                val writeBlock = NotificationRuleImporter(owner, target, reportText, null)
                savedItem = null
                // The activity is dropped from the saved state because stage 2 needs only the text
                // and the count.
                savedActivity = null
                savedPath = reportText
                savedIndex = index
                savedTotal = channelCount
                stage = 2
                if (ContextSwitcher.withContext(Dispatchers.IO, writeBlock, this) === suspended) {
                    return suspended
                }
            }
            // The size counts UTF-8 bytes, not characters, so a character that encodes to three
            // bytes adds 3.
            outcome = Pair(channelCount, reportText.toByteArray(Charsets.UTF_8).size)
        } catch (e: Throwable) {
            outcome = FailureResult(e)
        }

        if (outcome !is FailureResult) {
            val exported = outcome as Pair<*, *>
            val channelTotal = (exported.first as Number).toInt()
            val totalSizeBytes = (exported.second as Number).toInt()
            activity.refreshStatus()
            // Sizes under 1024 are shown in bytes, and larger ones are rounded up to whole KB: 512
            // gives "512 B", 1024 gives "1 KB", and 1500 gives (1500+1023)/1024 = 2 KB.
            val bytesStr = if (totalSizeBytes < 1024) "" + totalSizeBytes + " B" else "" + (totalSizeBytes + 1023) / 1024 + " KB"
            // Compare-and-set retry: it rereads the state and rebuilds the copy until no
            // concurrent update slipped in between.
            while (true) {
                val current = stateStore.getValue()
                if (stateStore.compareAndSet(
                        current,
                        HomeState.copyWith(
                            current as HomeState, false, false, false, false, null, null, null, null, false, false, false, 0,
                            "\u5df2\u5bfc\u51fa\u5b8c\u6574\u62a5\u544a\uff08" + channelTotal + " \u4e2a\u6e20\u9053\uff0c" + bytesStr
                                + "\uff09", null, 12287
                        )
                    )
                ) {
                    break
                }
            }
        }
        val failure = ResultValues.exceptionOrNull(outcome)
        if (failure != null) {
            while (true) {
                val current = stateStore.getValue()
                // Falls back to a fixed message when the throwable has none.
                val message = failure.message ?: "\u5199\u5165\u6587\u4ef6\u51fa\u9519"
                if (stateStore.compareAndSet(
                        current,
                        HomeState.copyWith(
                            current as HomeState, false, false, false, false, null, null, null, null, false, false, false, 0,
                            "\u5bfc\u51fa\u5931\u8d25\uff1a" + message, null, 12287
                        )
                    )
                ) {
                    break
                }
            }
        }
        // Returns Unit on both paths; a failure is reported only through the UI state.
        return Unit
    }
}
