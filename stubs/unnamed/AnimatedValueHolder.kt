// Stand-in (stubs/) for Compose's Animatable; animations jump straight to their target.
package unnamed

import kotlin.coroutines.Continuation

class AnimatedValueHolder(initial: Any?) {
    val currentValue: StateValue = StateValue.Box(initial)

    fun snapTo(cont: Continuation<Any?>, value: Any?): Any? {
        currentValue.setValue(value)
        return Unit
    }

    suspend fun animateTo(target: Float, spec: AnimationSpecification) {
        currentValue.setValue(target)
    }

    companion object {
        /**
         * Returns Unit, not Compose's AnimationResult; the spec, velocity and block arguments go
         * unused.
         */
        fun animateTo(holder: AnimatedValueHolder, target: Float, spec: AnimationSpec, velocity: Any?, block: Any?, cont: Continuation<Any?>, mask: Int): Any? =
            holder.snapTo(cont, target)
    }
}
