/*
 * Runs one step of a two-argument suspend lambda that forwards an action to host.onActionResult,
 * with kind picking the payload: kinds 0 and 1 wrap value in ActionResultA, kind 2 sends value
 * itself, and any other kind wraps it in ActionResultB. invoke builds a fresh instance through
 * create and starts it with Unit. invokeSuspend then runs as a small state machine in which state
 * records whether the emit has already been started, so a resume after suspension only rethrows a
 * failure and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Sends an action built from [value] to the host's listener; [kind] selects which action is built.
class ActionContinuation(
    val host: ActionHost,
    val value: ActionValue,
    completion: ContinuationBase,
    val kind: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the emit and 1 after it has been started; any other value makes invokeSuspend fail
     * with the resume-before-invoke message.
     */
    var state: Int = 0

    /**
     * p2 is taken as the completion and p1 is passed to create, which ignores it; the new copy
     * runs instead of this instance, so each call starts at state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationBase, p1) as ActionContinuation).invokeSuspend(Unit)

    /**
     * Copies host, value and kind into a new instance; every kind above 2 is rebuilt as 3, which
     * invokeSuspend handles the same way as any other kind outside 0 to 2.
     */
    override fun create(completion: ContinuationBase, value: Any?): ContinuationBase = when (kind) {
        0 -> ActionContinuation(host, this.value, completion, 0)
        1 -> ActionContinuation(host, this.value, completion, 1)
        2 -> ActionContinuation(host, this.value, completion, 2)
        else -> ActionContinuation(host, this.value, completion, 3)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0, 1 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When host has no listener, nothing is sent and the call completes with
                        // Unit straight away.
                        host.onActionResult?.let { emitter ->
                            val action = ActionResultA(value)
                            // Set before emitting so that, if emit suspends, the later resume
                            // enters state 1 instead of emitting a second time.
                            state = 1
                            if (emitter.emit(action, this) == suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        host.onActionResult?.let { emitter ->
                            state = 1
                            if (emitter.emit(value, this) == suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        host.onActionResult?.let { emitter ->
                            val action = ActionResultB(value)
                            state = 1
                            if (emitter.emit(action, this) == suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
