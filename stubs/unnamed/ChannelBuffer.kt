// Stand-in (stubs/) for a one-permit signal (kotlinx Mutex) between press waiters and release.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ChannelBuffer {
    private val mutex = Mutex()

    suspend fun receive() = mutex.lock()

    fun trySend(value: Any?) {
        if (mutex.isLocked) mutex.unlock()
    }

    // The channel holds the permit while the mutex is free, so it is empty while the mutex is locked.
    fun isEmpty(): Boolean = mutex.isLocked
}
