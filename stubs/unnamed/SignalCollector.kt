// Stand-in (stubs/) for kotlinx's FlowCollector.emit, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation

interface SignalCollector {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}
