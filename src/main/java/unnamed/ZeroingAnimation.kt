/*
 * Drives currentValue toward zero frame by frame and calls onFrame after each frame. It resets its
 * timing state when it finishes or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimation(scope: aa) {

    val node: pt1 = scope.a(z1.z)
    var startTime: Long = Long.MIN_VALUE
    var currentValue: Float = 0f
    var layoutResult: ca = ZERO
    var isAnimating = false

    companion object {
        @JvmField
        val ZERO = ca(0f)
    }

    suspend fun animateToZero(block: (Float) -> Unit, onFrame: () -> Unit) {
        if (isAnimating) {
            la0.c("animateToZero called while previous animation is running")
        }

        // This defaults to 1 when the context has no x2.X element, and a value of 0 makes the loop
        // run a single frame.
        val displayRefreshRate = coroutineContext[x2.X]?.v() ?: 1f

        isAnimating = true
        try {
            while (!(abs(currentValue) < 0.01f)) {
                go.C(coroutineContext).c(
                    h5(this, displayRefreshRate, block)
                )

                onFrame()

                if (displayRefreshRate == 0f) {
                    break
                }
            }

            // One more frame when a small remainder is left
            if (abs(currentValue) != 0f) {
                go.C(coroutineContext).c(
                    ln1(6, this, block)
                )

                onFrame()
            }
        } finally {
            // The finally block resets state even on cancellation, so the next call starts with
            // startTime at Long.MIN_VALUE and isAnimating false.
            startTime = Long.MIN_VALUE
            layoutResult = ZERO

            isAnimating = false
        }
    }
}
