// Stand-in (stubs/) for a one-permit signal (kotlinx Mutex) between press waiters and release.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ChannelBuffer {
    private val mutex = Mutex()

    suspend fun receive() = mutex.lock()

    fun trySend(value: Any?) {
        if (mutex.isLocked) mutex.unlock()
    }

    fun isNotEmpty(): Boolean = mutex.isLocked
}
