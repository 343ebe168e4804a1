// Stand-in (stubs/) for Compose's background modifier and kotlinx's CoroutineScope.launch helper.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object qc0 {
    @JvmField
    val p: Any = "RectangleShape"

    /**
     * Ignores shape, unlike Compose's background, which fills only the area of the shape.
     */
    @JvmStatic
    fun g(modifier: bo0, color: Long, shape: Any?): bo0 =
        modifier.c(bo0 { it.setBackgroundColor((color ushr 32).toInt()) })

    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
}
