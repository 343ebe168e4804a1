// Stand-in (stubs/) for Compose's Snapshot: an isolated view of state identified by an id.
package unnamed;

public abstract class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
