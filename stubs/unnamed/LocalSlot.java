// Stand-in (stubs/) for a shared Material local slot identified by a number; it carries no behaviour.
package unnamed;

public final class LocalSlot {
    public final int id;

    public LocalSlot(int id) { this.id = id; }
}
