// Stand-in (stubs/) for Compose's SnapshotMutationPolicy.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
