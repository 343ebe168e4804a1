// Stand-in (stubs/) for Compose's FocusOwnerImpl.
package unnamed;

public class FocusOwnerImpl {
    public FocusTarget activeFocusTarget;

    public FocusTarget activeTarget() {
        return activeFocusTarget;
    }
}
