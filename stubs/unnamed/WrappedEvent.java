// Stand-in (stubs/) for a dispatchable wrapper of a RawEvent.
package unnamed;

public final class WrappedEvent implements DispatchEvent {
    public final RawEvent event;

    public WrappedEvent(RawEvent event) {
        this.event = event;
    }
}
