// Stand-in (stubs/) for Compose's ReadonlySnapshot: a nested snapshot with its parent's invalid set and a read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends Snapshot {
    public final SnapshotParent invalid;
    public final Function1<Object, Object> readObserver;

    public ChildSnapshot(long id, SnapshotParent invalid, Function1<Object, Object> readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
