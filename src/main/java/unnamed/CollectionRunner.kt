/*
 * Runs a one-shot suspendable block that hands a signal to a collector through emit and then
 * finishes with Unit. The kind chosen at construction decides whether the signal is wrapped first,
 * which happens for kind 0, or passed unchanged, as for kinds 1 and 2. create rebuilds an instance
 * of the same kind, so invoke always starts at step 0. A later resume with step 1 only rethrows a
 * failure and returns Unit, so emit runs at most once per instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CollectionRunner : SuspendBlock, (Any?, Any?) -> Any? {

    var step: Int = 0
    val kind: Int
    val signal: SourceSignal
    val collector: SignalCollector

    constructor(signal: SourceSignal, collector: SignalCollector, completion: Continuation<Any?>) : super(2, completion) {
        this.kind = 0
        this.signal = signal
        this.collector = collector
    }

    /**
     * The argument order differs from the first constructor; this constructor carries an explicit
     * kind, while the first always sets kind 0.
     */
    constructor(collector: SignalCollector, signal: SourceSignal, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.collector = collector
        this.signal = signal
    }

    override fun create(completion: Continuation<Any?>, instance: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> CollectionRunner(signal, collector, completion)
            // Any kind other than 0 or 1 is rebuilt as kind 2.
            1 -> CollectionRunner(collector, signal, completion, 1)
            else -> CollectionRunner(collector, signal, completion, 2)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val self = value as CoroutineScope
        return (create(completion as Continuation<Any?>, self) as CollectionRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        if (step != 0) {
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultChecks.throwOnFailure(result)
            when (kind) {
                0 -> {
                    // the first kind wraps the signal before handing it on
                    val wrapped = WrappedSignal(signal)
                    // step is set before emit, so a resume after a suspended emit takes the step-1
                    // branch instead of emitting a second time.
                    step = 1
                    if (collector.emit(wrapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                else -> {
                    step = 1
                    if (collector.emit(signal, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
