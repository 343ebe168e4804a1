// Stand-in (stubs/) for Compose's MutatorMutex: current mutator (a) and kotlinx Mutex (b).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class cr0 {
    val a = AtomicReference<yq0?>(null)
    val b = Mutex()

    companion object {
        @JvmStatic
        fun a(node: cr0, mutator: yq0) {
            while (true) {
                val old = node.a.get()
                if (old != null && !mutator.canInterrupt(old)) {
                    throw ji("Current mutation had a higher priority", 0)
                }
                if (node.a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}

suspend fun Mutex.e() = lock()

fun Mutex.h(owner: Any?) = unlock(owner)
