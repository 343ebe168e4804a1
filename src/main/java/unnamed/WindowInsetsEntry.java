/*
 * Tracks one insets type as observable state. update copies that type's insets and visibility from
 * a snapshot into two mutable values. The four side getters read the current insets and ignore
 * both density and layout direction. Equality and the hash use only the type, so two entries with
 * the same type but different names are equal.
 */
package unnamed;

public final class WindowInsetsEntry implements InsetsSource {
    public final int type;
    public final String name;
    public final MutableValue insetsState;
    public final MutableValue visibleState;

    public WindowInsetsEntry(String name, int type) {
        this.type = type;
        this.name = name;
        // Starts with empty insets and visible set to true until the first update.
        this.insetsState = VisibilityOffIconHolder.stateOf(InsetsValue.EMPTY);
        this.visibleState = VisibilityOffIconHolder.stateOf(Boolean.TRUE);
    }

    @Override // unnamed.InsetsSource
    public final int getBottom(DensityScope densityScope) {
        return currentInsets().bottom;
    }

    @Override // unnamed.InsetsSource
    public final int getTop(DensityScope densityScope) {
        return currentInsets().top;
    }

    @Override // unnamed.InsetsSource
    public final int getRight(DensityScope densityScope, LayoutDir layoutDir) {
        return currentInsets().right;
    }

    @Override // unnamed.InsetsSource
    public final int getLeft(DensityScope densityScope, LayoutDir layoutDir) {
        return currentInsets().left;
    }

    public final InsetsValue currentInsets() {
        return (InsetsValue) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WindowInsetsEntry) && this.type == ((WindowInsetsEntry) obj).type;
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    public final void update(InsetsSnapshot insetsSnapshot, int mask) {
        // A mask of 0 updates every entry; otherwise only entries whose type bit is in the mask
        // are updated. For example, type 8 with mask 12 updates, and with mask 4 it returns early.
        if (mask != 0 && (mask & this.type) == 0) {
            return;
        }
        InsetsValue insets = insetsSnapshot.impl.getInsets(this.type);
        this.insetsState.setValue(insets);
        setVisible(insetsSnapshot.impl.isVisible(this.type));
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.name + "(" + currentInsets().left + ", " + currentInsets().top + ", " + currentInsets().right + ", " + currentInsets().bottom + ")";
    }
}
