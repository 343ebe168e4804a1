package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlin.coroutines.Continuation

// Background step of a batch switch: sets importance on every pending channel and answers
// Pair(package, channel) -> the importance the service now reports.
class ChannelImportanceUpdate(
    @JvmField val pending: List<*>,
    @JvmField val activity: HomeActivity,
    @JvmField val importance: Int,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? =
        ChannelImportanceUpdate(pending, activity, importance, completion as Continuation<Any?>?).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val out = HashMap<Pair<String, String>, Int>()
        for (item in pending) {
            val ch = item as ChannelSummary
            activity.rulesHolder.setImportance(importance, ch.packageName, ch.channelId)
            out[Pair(ch.packageName, ch.channelId)] = activity.rulesHolder.getImportance(ch.packageName, ch.channelId)
        }
        NotiSettings.refresh(activity)
        return out
    }
}
