// Stand-in (stubs/) for kotlinx's withContext called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? =
        ContextSwitcher.withContext(context, block, cont)
}
