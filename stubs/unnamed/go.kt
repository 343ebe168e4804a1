// Stand-in (stubs/) for Compose helpers: the Rounded.Delete icon (x) and the frame clock of a coroutine context (C).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object go {
    private var delete: v80? = null

    class Clock(val context: CoroutineContext) {
        /**
         * Ignores context and sleeps a fixed 16 ms for System.nanoTime, where Compose's
         * withFrameNanos awaits the context's frame clock.
         */
        suspend fun <R> c(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    @JvmStatic
    fun x(): v80 = delete ?: u80("Rounded.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).also {
        val p = v4(16)
        p.u(6f, 19f); p.l(0f, 1.1f, 0.9f, 2f, 2f, 2f); p.q(8f); p.l(1.1f, 0f, 2f, -0.9f, 2f, -2f); p.I(9f)
        p.l(0f, -1.1f, -0.9f, -2f, -2f, -2f); p.p(8f); p.l(-1.1f, 0f, -2f, 0.9f, -2f, 2f); p.J(10f); p.j()
        p.u(18f, 4f); p.q(-2.5f); p.t(-0.71f, -0.71f); p.l(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f); p.p(9.91f)
        p.l(-0.26f, 0f, -0.52f, 0.11f, -0.7f, 0.29f); p.s(8.5f, 4f); p.p(6f); p.l(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
        p.x(0.45f, 1f, 1f, 1f); p.q(12f); p.l(0.55f, 0f, 1f, -0.45f, 1f, -1f); p.x(-0.45f, -1f, -1f, -1f); p.j()
        u80.a(it, p.f, qh1(-72057594037927936L))
    }.b().also { delete = it }

    @JvmStatic
    fun C(context: CoroutineContext): Clock = Clock(context)
}
