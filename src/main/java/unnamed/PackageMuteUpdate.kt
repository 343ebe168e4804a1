/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the given
 * continuation and runs its body at once, handing the package and flag to the status holder.
 */
package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlin.coroutines.Continuation

// Background step: stops (muted) or resumes recording an app's notifications.
class PackageMuteUpdate(
    @JvmField val activity: HomeActivity,
    @JvmField val packageName: String,
    @JvmField val muted: Boolean,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * The first argument is ignored, and the body never suspends, so it completes on the caller's
     * thread.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        PackageMuteUpdate(activity, packageName, muted, completion as Continuation<Any?>?).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        activity.statusHolder.setPackageIgnored(packageName, muted)
        return Unit
    }
}
