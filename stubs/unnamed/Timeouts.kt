// Stand-in (stubs/) for kotlinx's withTimeoutOrNull as a compiled call; hands on to kotlinx-coroutines-core.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    suspend fun runWithin(millis: Long, block: (Any?, Any?) -> Any?): Any? = withTimeoutOrNull(millis) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, ContinuationBase(c)) }
    }
}
