// Stand-in (stubs/) for kotlinx's launch$default and withContext as compiled calls; hands on to kotlinx-coroutines-core.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    /**
     * Ignores mask, unlike launch$default; null context means EmptyCoroutineContext, start stays
     * default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, ContinuationBase(c)) }
        }

    suspend fun switchContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? = ContextSwitcher.runOn(context, block)
}
