// Stand-in (stubs/) for Compose's MutableInteractionSource.emit, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation

interface Action {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}
