// Stand-in (stubs/) for kotlinx's withContext, running a suspend-lambda frame on another context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ContextSwitcher {
    suspend fun runOn(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? = kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, ContinuationBase(c)) }
    }

    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? =
        (suspend { runOn(context, block) }).startCoroutineUninterceptedOrReturn(cont)
}
