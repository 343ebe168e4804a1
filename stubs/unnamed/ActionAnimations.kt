// Stand-in (stubs/) for Material's animateElevation; moves the value to the target at once.
package unnamed

import kotlin.coroutines.Continuation

object ActionAnimations {
    @JvmStatic
    fun animate(holder: AnimatedValueHolder, target: Float, from: ActionResult?, to: ActionResult?, cont: Continuation<Any?>): Any? =
        holder.snapTo(cont, ActionDelta(target))
}
