// Stand-in (stubs/) for a launched suspend lambda that keeps the store's rules in sync with a StateFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class SyncTask(@JvmField val store: RuleStore, @JvmField val flow: StateFlow<Any?>, completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun sync() {
        flow.collect { store.rules = it as List<BlockRule> }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
