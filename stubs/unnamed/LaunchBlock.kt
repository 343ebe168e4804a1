// Stand-in (stubs/) for a launched suspend lambda that collects a source flow into a target.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchBlock(@JvmField val source: Flow<Any?>, @JvmField val target: FlowCollector<Any?>, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { source.collect(target) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
