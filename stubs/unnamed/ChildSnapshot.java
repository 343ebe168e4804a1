// Stand-in (stubs/) for Compose's ReadonlySnapshot: a nested snapshot with its parent's invalid set and a read observer.
package unnamed;

public final class ChildSnapshot extends Snapshot {
    public final SnapshotParent invalid;
    public final Transformer readObserver;

    public ChildSnapshot(long id, SnapshotParent invalid, Transformer readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
