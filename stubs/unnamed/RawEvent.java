// Stand-in (stubs/) for an event that must be wrapped before dispatch.
package unnamed;

public interface RawEvent {
}
