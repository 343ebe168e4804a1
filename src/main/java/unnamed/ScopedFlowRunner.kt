/*
 * Implements FlowCollector.emit with three behaviours chosen by mode, and each one reads the untyped fields
 * first to fourth differently. Mode 0 replaces first's element with a new value built from second,
 * third, fourth and the input. Mode 1 picks one of two xm calls on a target. Mode 2 keeps three
 * counters from interaction events and mirrors whether each is positive into drawerState.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class ScopedFlowRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel existing child and wait for it to complete before launching new one
                val previousFlow = first as Ref.ObjectRef<Any?>
                (previousFlow.element as Job?)?.let { existing ->
                    existing.cancel(
                        ji("Child of the scoped flow was cancelled", 0)
                    )
                    existing.join()
                }
                // This is assigned only after the old value's join() returns, so the replacement
                // starts once the previous one has finished.
                previousFlow.element = qc0.q(
                    second as CoroutineScope,
                    null,
                    yh(third as bi, fourth as FlowCollector<Any?>, value, null),
                    1
                )
            }
            1 -> {
                val host = third as zn1
                val target = first as yh0
                // A false value or a false target.b() takes the xm.D path.
                if (value as Boolean && target.b()) {
                    xm.j0(second as lo1, target, host.n(), fourth as a90, host.b)
                } else {
                    xm.D(target)
                }
            }
            else -> {
                val interaction = value as wb0
                val thirdCount = third as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val firstCount = first as Ref.IntRef

                if (interaction is l41) {
                    firstCount.element++
                } else if (interaction is m41) {
                    firstCount.element--
                } else if (interaction is k41) {
                    firstCount.element--
                } else if (interaction is l80) {
                    secondCount.element++
                } else if (interaction is m80) {
                    secondCount.element--
                } else if (interaction is j10) {
                    thirdCount.element++
                } else if (interaction is k10) {
                    thirdCount.element--
                }

                // A counter is active while it is above zero. For example, l41, l41, m41 leaves
                // firstCount at 1, which is still active; one more k41 makes it 0 and inactive.
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                var changed = false
                val drawerState = fourth as cr
                if (drawerState.t != firstActive) {
                    drawerState.t = firstActive
                    changed = true
                }
                if (drawerState.u != secondActive) {
                    drawerState.u = secondActive
                    changed = true
                }
                if (drawerState.v != thirdActive) {
                    drawerState.v = thirdActive
                    changed = true
                }
                // xm.Q runs only when at least one flag actually changed.
                if (changed) xm.Q(drawerState)
            }
        }
    }
}
