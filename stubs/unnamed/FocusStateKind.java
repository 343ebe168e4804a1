// Stand-in (stubs/) for Compose's FocusStateImpl.
package unnamed;

public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive;

    public boolean hasFocus() {
        return this == Active || this == Captured;
    }
}
