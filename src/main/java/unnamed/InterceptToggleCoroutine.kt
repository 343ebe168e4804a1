/*
 * Holds three unrelated suspend bodies in one two-argument suspend lambda, selected by the
 * constructor used. In kind 0 a HomeActivity's channel intercept setting is toggled; in kind 1 an
 * AnimatedValueHolder is animated to 1 or 0 and a Supplier is then called; in kind 2 an action is
 * emitted for a stored value, which is then cleared. The fields first, second and third hold each
 * kind's arguments, and create reads them back to build a fresh copy of the same kind, which
 * invoke then starts. label tracks whether the one suspending call in each body has been started.
 */
package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class InterceptToggleCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    var label: Int = 0

    /**
     * Kind 2 starts with null here and stores its StateValue before suspending, so the resumed
     * step can read it back; that is why this field alone is var.
     */
    var first: Any?
    val second: Any?
    val third: Any?
    val enabled: Boolean

    constructor(activity: HomeActivity, title: String, categoryId: String, enabled: Boolean, completion: ContinuationBase?) : super(2, completion) {
        this.kind = 0
        this.first = activity
        this.second = title
        this.third = categoryId
        this.enabled = enabled
    }

    constructor(viewModel: AnimatedValueHolder, enabled: Boolean, animation: AnimationSpec, action: () -> Any?, completion: ContinuationBase?) : super(2, completion) {
        this.kind = 1
        this.first = viewModel
        this.enabled = enabled
        this.second = animation
        this.third = action
    }

    constructor(state: StateValue, enabled: Boolean, onActionResult: Action?, completion: ContinuationBase?) : super(2, completion) {
        this.kind = 2
        this.first = null
        this.second = state
        this.enabled = enabled
        this.third = onActionResult
    }

    /**
     * Set only to 0, 1 or 2 by the constructors; create and invokeSuspend send every value other
     * than 0 and 1 to the kind 2 branch.
     */
    val kind: Int

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationBase, p1) as InterceptToggleCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationBase, value: Any?): ContinuationBase = when (kind) {
        0 -> InterceptToggleCoroutine(first as HomeActivity, second as String, third as String, enabled, completion)
        1 -> InterceptToggleCoroutine(first as AnimatedValueHolder, enabled, second as AnimationSpec, third as () -> Any?, completion)
        else -> InterceptToggleCoroutine(second as StateValue, enabled, third as Action?, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val activity = first as HomeActivity
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // label becomes 1 before withContext is called with
                        // Dispatchers.IO, so a resume skips straight to the update
                        // below without running the step again.
                        val step = ToggleStep(activity, second as String, third as String, enabled, null)
                        label = 1
                        if (CoroutineContexts.withContext(Dispatchers.IO, step, this) == suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the background step has finished, both on the direct path and
                // after a resume from label 1.
                HomeActivity.updateChannelState(activity, second as String, third as String, null, enabled)
                val uiState = activity.state
                // Retry until the state update is applied atomically.
                while (true) {
                    val current = uiState.getValue()
                    // Builds the next state from the latest value on each pass, reloading
                    // NotiSettings from the activity and choosing one of two status messages by
                    // enabled; if another writer has changed uiState in between, compareAndSet
                    // fails and the loop rebuilds from that newer value.
                    val updated = HomeState.copyWith(
                        current as HomeState, false, false, false, false, null, null, null, null,
                        NotiSettings.load(activity), false, false, 0,
                        if (enabled) "\u5df2\u542f\u7528\u5165\u961f\u5f3a\u62e6\u622a\uff08\u5373\u65f6\u751f\u6548\uff09"
                        else "\u5df2\u53d6\u6d88\u5165\u961f\u5f3a\u62e6\u622a",
                        null, 12031
                    )
                    if (uiState.compareAndSet(current, updated)) break
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The target is 1f when enabled and 0f otherwise; the Supplier below runs
                        // only after this call has returned or resumed.
                        if (AnimatedValueHolder.animateTo(first as AnimatedValueHolder, if (enabled) 1f else 0f, second as AnimationSpec, null, null, this, 12) == suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (third as () -> Any?).invoke()
                Unit
            }
            else -> {
                var s = second as StateValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null state value ends the body at once, with no emit and no clearing
                        // of the state.
                        val value = s.getValue() as ActionValue? ?: return Unit
                        val action = third as Action?
                        val actionResult = if (enabled) ActionResultB(value) else ActionResultA(value)
                        if (action != null) {
                            // Saved so the resumed step at label 1 can find the same StateValue,
                            // because local variables do not survive the suspension.
                            first = s
                            label = 1
                            if (action.emit(actionResult, this) == suspended) return suspended
                        }
                    }
                    1 -> {
                        s = first as StateValue
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Clears the state after the emit completes, or at once when there is no action.
                s.setValue(null)
                Unit
            }
        }
    }
}
