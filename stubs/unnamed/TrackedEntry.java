// Stand-in (stubs/) for the pending entry recorded for a TrackedKey.
package unnamed;

public final class TrackedEntry {
}
