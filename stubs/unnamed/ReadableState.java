// Stand-in (stubs/) for Compose's SnapshotMutableState: a state value with a mutation policy.
package unnamed;

public interface ReadableState {
    MutationPolicy getPolicy();

    Object getValue();
}
