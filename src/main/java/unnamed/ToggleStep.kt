package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlin.coroutines.Continuation

// Background step of the force-block toggle: marks or unmarks the channel and tells the framework side.
class ToggleStep(
    @JvmField val activity: HomeActivity,
    @JvmField val pkg: String,
    @JvmField val channelId: String,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? =
        ToggleStep(activity, pkg, channelId, enabled, completion as Continuation<Any?>?).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        activity.statusHolder.setChannelForceBlocked(pkg, channelId, enabled)
        NotiSettings.refresh(activity)
        return Unit
    }
}
