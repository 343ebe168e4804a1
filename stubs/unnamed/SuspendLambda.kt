// Stand-in (stubs/) for kotlin's SuspendLambda: a suspend-lambda frame of a given arity.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion) {
    open fun create(completion: ContinuationBase, value: Any?): ContinuationBase =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
