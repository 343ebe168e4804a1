// Stand-in (stubs/) for a launched suspend lambda that publishes the store's rules into a MutableStateFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class CollectorTask(@JvmField val store: RuleStore, @JvmField val state: MutableStateFlow<Any?>, completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        state.value = store.rules
        return Unit
    }
}
