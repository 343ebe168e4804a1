/*
 * Wraps a MutableStateFlow by delegation, overriding the value setter and compareAndSet so that
 * each write calls ComposerScope.invalidateAll. StateCells.create and getValue give Java callers a
 * factory and a plain getter.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

// The home screen's state cell: a MutableStateFlow whose every accepted write redraws the composed screens.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(initial: HomeState, private val flow: MutableStateFlow<HomeState> = MutableStateFlow(initial)) :
    MutableStateFlow<HomeState> by flow {
    override var value: HomeState
        get() = flow.value
        set(value) { flow.value = value; ComposerScope.invalidateAll() }

    /**
     * Redraws only when the swap succeeded, so a lost race costs nothing.
     */
    override fun compareAndSet(expect: HomeState, update: HomeState) =
        flow.compareAndSet(expect, update).also { if (it) ComposerScope.invalidateAll() }
}

object StateCells {
    @JvmStatic
    fun create(initial: HomeState) = StateCell(initial)
}

fun StateCell.getValue(): HomeState = value
