// Stand-in (stubs/) for kotlin's BaseContinuationImpl: a state-machine frame that is a real kotlin Continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class ContinuationBase(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** One step of the state machine; a frame with no body forwards the result unchanged. */
    open fun invokeSuspend(result: Any?): Any? = result

    open fun resume(result: Any?): Any? = invokeSuspend(result)

    override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var raw: Any? = result.exceptionOrNull()?.let { Failures.failure(it) } ?: result.getOrNull()
        while (true) {
            val next = frame.completion
            raw = try { frame.resume(raw) } catch (t: Throwable) { Failures.failure(t) }
            if (raw === COROUTINE_SUSPENDED) return
            if (next !is ContinuationBase) {
                if (next == null) ResultChecks.throwOnFailure(raw) else Failures.deliver(next, raw)
                return
            }
            frame = next
        }
    }
}
