// Stand-in (stubs/) for Compose's GlobalSnapshot, the snapshot used outside any explicit one.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
