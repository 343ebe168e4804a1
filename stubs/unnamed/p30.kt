// Stand-in (stubs/) for a suspend block () -> Any? run under a mutex.
package unnamed

interface p30 {
    suspend fun g(): Any?
}
