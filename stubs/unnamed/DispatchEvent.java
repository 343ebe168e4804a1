// Stand-in (stubs/) for an event accepted by an EventHost.
package unnamed;

public interface DispatchEvent {
}
