// Stand-in (stubs/) for kotlinx CoroutineScope; f() is its coroutineContext and m() a context lookup.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface dq : CoroutineScope {
    fun f(): CoroutineContext = coroutineContext
}

fun CoroutineContext.m(key: Any): CoroutineContext.Element? = get(key as CoroutineContext.Key<*>)
