// Stand-in (stubs/) for Compose's SnapshotKt helpers: the global snapshot, record lookup, record overwrite and write notification.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static long nextId = 2;
    static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1);

    /**
     * Always the global snapshot; Compose gives the thread's entered snapshot first.
     */
    public static Snapshot currentSnapshot() { return GLOBAL; }

    public static StateRecord current(StateRecord r, StateObject state) {
        long id = currentSnapshot().getId();
        StateRecord best = null;
        for (StateRecord c = r; c != null; c = c.next)
            if (c.snapshotId <= id && (best == null || c.snapshotId > best.snapshotId)) best = c;
        if (best == null) throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        return best;
    }

    public static StateRecord readable(StateRecord r, StateObject state) { return current(r, state); }

    public static StateRecord overwritableRecord(StateRecord r, StateObject state, Snapshot s, StateRecord candidate) {
        if (candidate.snapshotId == s.getId()) return candidate;
        StateRecord n = candidate.create();
        n.assign(candidate);
        n.snapshotId = s.getId();
        n.next = state.getState();
        state.setState(n);
        return n;
    }

    /**
     * Invalidates all scopes; Compose instead calls the snapshot's write observer.
     */
    public static void notifyWrite(Snapshot s, StateObject state) { ComposerScope.invalidateAll(); }
}
