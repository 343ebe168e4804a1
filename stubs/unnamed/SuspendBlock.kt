// Stand-in (stubs/) for kotlin's SuspendLambda as used by suspend-block frames.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion) {
    open fun create(completion: Continuation<Any?>, instance: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
