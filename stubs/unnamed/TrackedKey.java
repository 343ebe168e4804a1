// Stand-in (stubs/) for a key tracked by the composition's change list.
package unnamed;

public final class TrackedKey {
}
