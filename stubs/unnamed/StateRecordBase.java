// Stand-in (stubs/) for Compose's StateObjectImpl, base of snapshot state objects.
package unnamed;

public abstract class StateRecordBase implements StateObject {
}
