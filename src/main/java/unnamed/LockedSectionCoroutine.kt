/*
 * Runs action under node.b with an id built from coroutineId and the scope's current job, and
 * registers that id on initialNode first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LockedSectionCoroutine(
    private val coroutineId: vq0,
    private val initialNode: cr0,
    private val action: p30
) {
    suspend operator fun invoke(scopeA: CoroutineScope): Any? {
        val job = scopeA.coroutineContext[x2.V as CoroutineContext.Key<*>]!! as Job
        val effectiveLockId = yq0(coroutineId, job)
        cr0.a(initialNode, effectiveLockId)
        val node = initialNode
        val lock = node.b
        lock.e()
        try {
            try {
                return action.g()
            } finally {
                // Clear the current owner only if it is still this one
                val atomicRef = node.a
                // The loop retries only while the reference still holds this id; if another owner
                // has replaced it, the loop stops without touching it.
                while (!atomicRef.compareAndSet(effectiveLockId, null) && atomicRef.get() === effectiveLockId) {
                }
            }
        } finally {
            lock.h(null)
        }
    }
}
