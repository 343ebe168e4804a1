// Stand-in (stubs/) for the withFrameNanos lambda that steps a ZeroingAnimation one frame toward zero.
package unnamed

import kotlin.math.roundToLong

internal class h5(private val s: ZeroingAnimation, private val scale: Float, private val block: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (s.startTime == Long.MIN_VALUE) s.startTime = frameTime
        val cur = ca(s.currentValue)
        val zero = ZeroingAnimation.ZERO
        val play = if (scale == 0f) s.node.b(cur, zero, s.layoutResult)
        else ((frameTime - s.startTime) / scale).roundToLong()
        val next = s.node.c(play, cur, zero, s.layoutResult).a
        s.layoutResult = s.node.d(play, cur, zero, s.layoutResult)
        s.startTime = frameTime
        val delta = s.currentValue - next
        s.currentValue = next
        block(delta)
    }
}
