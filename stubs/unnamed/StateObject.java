// Stand-in (stubs/) for Compose's StateObject: owner of a chain of state records.
package unnamed;

public interface StateObject {
    StateRecord getState();

    void setState(StateRecord record);

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
