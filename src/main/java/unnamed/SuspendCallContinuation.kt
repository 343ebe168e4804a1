/*
 * Forwards events to host.dispatch, wrapping a RawEvent in WrappedEvent first.
 */
package unnamed

class SuspendCallContinuation(
    val host: EventHost
) {
    suspend operator fun invoke(event: RawEvent) { host.dispatch(WrappedEvent(event)) }
    suspend operator fun invoke(event: DispatchEvent) { host.dispatch(event) }
}
