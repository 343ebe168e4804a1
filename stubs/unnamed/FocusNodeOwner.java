// Stand-in (stubs/) for the owner of a focus target whose bounds are queried.
package unnamed;

public final class FocusNodeOwner {
    public Object cachedValue;
    public FocusTarget focusTarget;

    public FocusNodeOwner(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }
}
