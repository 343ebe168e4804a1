/*
 * Runs a resumable loop over a pointer event scope that keeps the selected and pending pointer
 * changes up to date. Each round waits for an event on the main pass and checks it for end
 * conditions, then waits for the final pass before updating the two holders. The fields result,
 * flags, state and receiver carry the main-pass event, the done flag, the resume point and the
 * scope across each suspension. The loop returns Unit only at the top of a round once done is set.
 * When the selected pointer lifts, selection moves to another pressed pointer; otherwise pending
 * follows the selected pointer's latest change.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Follows pointer events in main and final pass until the gesture ends, keeping the
 * selected and pending changes up to date on the way.
 */
class SelectionSyncLoop(
    val session: Ref.BooleanRef,
    val selected: Ref.ObjectRef<Any?>,
    val pending: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>
) : RestrictedSuspendBlock(completion), (Any?, Any?) -> Any? {

    /**
     * Keeps the main-pass event while the final-pass wait is suspended; a resume with state 2
     * restores it into event.
     */
    var result: PointerEventData? = null
    /**
     * Saved copy of done across a suspension, either 0 or 1.
     */
    var flags: Int = 0
    /**
     * Resume point: 0 starts fresh, 1 resumes after the main-pass wait, 2 after the final-pass
     * wait; any other value fails.
     */
    var state: Int = 0
    var receiver: Any? = null

    /**
     * Builds a fresh instance bound to the given scope, so each invocation starts with its own
     * state at 0.
     */
    override fun create(completion: Continuation<Any?>, instance: Any?): Continuation<Any?> {
        val block = SelectionSyncLoop(session, selected, pending, completion)
        block.receiver = instance
        return block
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val self = value as PointerEventScope
        return (create(completion as Continuation<Any?>, self) as SelectionSyncLoop).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mc = receiver as PointerEventScope
        val suspended = COROUTINE_SUSPENDED
        var done: Int
        var event: PointerEventData? = null
        var step: Int
        var value: Any? = result
        // Restores locals from the fields. step picks where in the loop body to continue, and done
        // comes from flags except on a fresh start.
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                done = 0
                step = 0
            }
            1 -> {
                done = flags
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                done = flags
                event = this.result
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            if (step == 0) {
                // done is checked only here, so a round that sets done still runs the final pass
                // and the selection update before the loop exits.
                if (done != 0) {
                    return Unit
                }
                receiver = mc
                this.result = null
                // Fields are saved before the wait, because a suspended awaitEvent re-enters
                // invokeSuspend with state 1 and the event as its result.
                flags = done
                state = 1
                value = mc.awaitEvent(EventPass.Main, this)
                if (value === suspended) {
                    return suspended
                }
                step = 1
            }
            if (step == 1) {
                val report = value as PointerEventData
                event = report
                // The gesture ends when every change went up, when any change is consumed or lies
                // outside the node size widened by the touch padding, or when the event type is 2.
                if (report.changes.all { PointerChecks.changedToUp(it) }) {
                    done = 1
                }
                if (report.changes.any { it.isConsumed() || PointerChecks.isOutOfBounds(it, mc.node.size, mc.touchPadding()) }) {
                    done = 1
                }
                if (report.type == 2) {
                    session.element = true
                    done = 1
                }
                receiver = mc
                this.result = report
                flags = done
                state = 2
                value = mc.awaitEvent(EventPass.Final, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // Final pass: anything consumed there ends the gesture
            val latest = value as PointerEventData
            if (latest.changes.any { it.isConsumed() }) {
                done = 1
            }
            val current = event!!
            // Decides on the main-pass event, not the final one. For example, if selected pointer
            // 3 lifted while pointer 5 is still pressed, both holders take pointer 5's change; if
            // no pointer is pressed, the loop ends after this round.
            if (PointerLookup.isPointerUp(current, (selected.element as PointerChange).id)) {
                val newSelection = current.changes.firstOrNull { it.pressed }
                if (newSelection != null) {
                    selected.element = newSelection
                    pending.element = newSelection
                } else {
                    done = 1
                }
            } else {
                // pending becomes null when no change in the event carries the selected pointer's
                // id.
                pending.element = current.changes.firstOrNull { PointerIds.same(it.id, (selected.element as PointerChange).id) }
            }
            step = 0
        }
    }
}
