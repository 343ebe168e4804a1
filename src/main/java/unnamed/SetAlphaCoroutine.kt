/*
 * Moves an AnimatedValueHolder's current value to alpha inside a two-argument suspend lambda,
 * using snapTo when animate is false and ActionAnimations.animate when it is true, and does
 * nothing when the value already equals alpha. Kinds 0 and 2 run the same body and pick the
 * animation's starting ActionResult from the current value. Kind 1 instead reads the start from a
 * StateValue held in target and, after moving, stores animation into that state. label records
 * whether snapTo (1) or animate (2) has been started, so a resume only rethrows a failure and
 * finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetAlphaCoroutine(
    val viewModel: AnimatedValueHolder,
    val alpha: Float,
    val animate: Boolean,
    val target: Any?,
    val animation: ActionResult?,
    completion: ContinuationBase,
    val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the move, 1 after snapTo and 2 after animate; 1 and 2 resume the same way, and any
     * other value fails.
     */
    var label: Int = 0

    /**
     * Passes state as target and fixes kind to 1, keeping animation in its usual place.
     */
    constructor(viewModel: AnimatedValueHolder, alpha: Float, animate: Boolean, animation: ActionResult?, state: StateValue, completion: ContinuationBase) : this(viewModel, alpha, animate, state, animation, completion, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationBase, p1) as SetAlphaCoroutine).invokeSuspend(Unit)

    /**
     * Each kind copies every field into a new instance; kind 1 goes through the secondary
     * constructor, so target must be a StateValue or the cast throws.
     */
    override fun create(completion: ContinuationBase, value: Any?): ContinuationBase = when (kind) {
        0 -> SetAlphaCoroutine(viewModel, alpha, animate, target, animation, completion, 0)
        1 -> SetAlphaCoroutine(viewModel, alpha, animate, animation, target as StateValue, completion)
        else -> SetAlphaCoroutine(viewModel, alpha, animate, target, animation, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When ActionDelta.areEqual finds the held value already equal to alpha,
                        // no move is made and the call finishes with Unit.
                        if (!ActionDelta.areEqual((viewModel.currentValue.getValue() as ActionDelta).value, alpha)) {
                            if (!animate) {
                                label = 1
                                if (viewModel.snapTo(this, ActionDelta(alpha)) == suspended) return suspended
                            } else {
                                // Pick the starting action from the current value.
                                val current = (viewModel.currentValue.getValue() as ActionDelta).value
                                var from: ActionResult? = null
                                // Example: a current value of 0f starts from ActionValue(0L) and a
                                // value of 1f starts from SecondaryActionResult; any other value
                                // leaves from as null.
                                if (ActionDelta.areEqual(current, 0f)) {
                                    from = ActionValue(0L)
                                } else if (ActionDelta.areEqual(current, 1f)) {
                                    from = SecondaryActionResult()
                                } else if (ActionDelta.areEqual(current, 0f)) {
                                    from = TertiaryActionResult()
                                }
                                label = 2
                                // animate receives alpha as the target, from as the start and
                                // animation; label 2 is set first so that a resume does not
                                // animate again.
                                if (ActionAnimations.animate(viewModel, alpha, from, animation, this) == suspended) return suspended
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                // Cast before the label check, so the first run and the resumed run both read
                // target directly; unlike the kind 2 branch of InterceptToggleCoroutine, nothing
                // is saved across the suspension.
                val state = target as StateValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Returns early when the value is already at alpha, so the StateValue
                        // keeps its old content, unlike the paths that move the value.
                        if (ActionDelta.areEqual((viewModel.currentValue.getValue() as ActionDelta).value, alpha)) return Unit
                        if (!animate) {
                            label = 1
                            if (viewModel.snapTo(this, ActionDelta(alpha)) == suspended) return suspended
                        } else {
                            // Whatever the StateValue holds, possibly null, becomes the
                            // animation's start instead of a start derived from the current value.
                            val value = state.getValue() as ActionResult?
                            label = 2
                            if (ActionAnimations.animate(viewModel, alpha, value, animation, this) == suspended) return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after snapTo or animate completes; a later kind 1 run on the same
                // state then starts its animation from this stored value.
                state.setValue(animation)
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Same body as kind 0; only kind differs, and create keeps it at 2.
                        if (!ActionDelta.areEqual((viewModel.currentValue.getValue() as ActionDelta).value, alpha)) {
                            if (!animate) {
                                label = 1
                                if (viewModel.snapTo(this, ActionDelta(alpha)) == suspended) return suspended
                            } else {
                                // Pick the starting action from the current value.
                                val current = (viewModel.currentValue.getValue() as ActionDelta).value
                                var from: ActionResult? = null
                                if (ActionDelta.areEqual(current, 0f)) {
                                    from = ActionValue(0L)
                                } else if (ActionDelta.areEqual(current, 1f)) {
                                    from = SecondaryActionResult()
                                } else if (ActionDelta.areEqual(current, 0f)) {
                                    from = TertiaryActionResult()
                                }
                                label = 2
                                if (ActionAnimations.animate(viewModel, alpha, from, animation, this) == suspended) return suspended
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
