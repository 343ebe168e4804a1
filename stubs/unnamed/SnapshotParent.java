// Stand-in (stubs/) for Compose's SnapshotIdSet handed to a nested snapshot as its invalid set.
package unnamed;

public class SnapshotParent {
}
