// Stand-in (stubs/) for a receiver of dispatched events.
package unnamed

interface EventHost {
    suspend fun dispatch(event: DispatchEvent)
}
