/*
 * Starts an animation run and returns its outcome. It sets the velocity from the parameters
 * through the converter, sets the target and the running flag, copies a snapshot of the internal
 * state, and hands it to AnimationRunner.run with a frame block and the timeout. stage, saved and
 * savedFlag carry the snapshot and the flag over a suspension. After the run, the flag shared with
 * the frame block picks the end reason. finishRun is called on a normal end and on cancellation,
 * and cancellation is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/** Starts a run on the owner, waits for the runner to return and reports whether a bound was reached. */
class TimedTrialCollector(
    val owner: AnimatedValue,
    val parameters: Any?,
    val sink: TimedAnimation,
    val timeoutMillis: Long,
    val probe: (Any?) -> Any?,
    completion: Continuation<Any?>
) : SuspendBlock(1, completion), (Any?) -> Any? {

    var saved: AnimationSnapshot? = null
    var savedFlag: Ref.BooleanRef? = null
    var stage: Int = 0

    /**
     * Each call builds a new instance, so every run starts at stage 0 with no saved state.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>
        return TimedTrialCollector(owner, parameters, sink, timeoutMillis, probe, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sink = this.sink
        val label = stage
        val owner = this.owner
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (label != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val snapshot: AnimationSnapshot
            val boundFlag: Ref.BooleanRef
            if (label == 1) {
                boundFlag = savedFlag!!
                snapshot = saved!!
                ResultChecks.throwOnFailure(result)
            } else {
                owner.internalState.velocity = owner.converter.toVector.invoke(parameters)
                owner.targetValue.setValue(sink.targetValue)
                owner.isRunning.setValue(java.lang.Boolean.TRUE)
                snapshot = SnapshotCopies.copyOf(owner.internalState, null, 23)
                // The frame block gets this flag and may set it during the run; it is read only
                // after run returns.
                boundFlag = Ref.BooleanRef()
                val frameBlock = AnimationFrameBlock(owner, snapshot, probe, boundFlag, 0)
                // The snapshot and flag are saved before run, so a resume at stage 1 can rebuild
                // the outcome.
                saved = snapshot
                savedFlag = boundFlag
                this.stage = 1
                val outcome = AnimationRunner.run(snapshot, sink, timeoutMillis, frameBlock, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // BoundReached if the frame block set the flag during the run, otherwise Finished.
            val reason = if (boundFlag.element) EndReason.BoundReached else EndReason.Finished
            AnimatedValue.finishRun(owner)
            return AnimationOutcome(snapshot, reason)
        } catch (e: CancellationException) {
            AnimatedValue.finishRun(owner)
            throw e
        }
    }
}
