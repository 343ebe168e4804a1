// Stand-in (stubs/) for Compose's SuspendAnimation.animate; runs a single final frame.
package unnamed

import kotlin.coroutines.Continuation

object AnimationRunner {
    @JvmStatic
    fun run(state: AnimationSnapshot, animation: TimedAnimation, startTime: Long, block: AnimationFrameBlock, cont: Continuation<Any?>): Any? {
        state.value = animation.targetValue
        block.invoke(state)
        return Unit
    }
}
