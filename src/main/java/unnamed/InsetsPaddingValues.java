/*
 * Adapts an InsetsSource to PaddingSpec. For each side it gets the pixel value from the insets
 * source using the stored density, then converts it to dp with that same density. Left and right
 * pass the layout direction through; top and bottom take none. Two instances are equal when both
 * their insets and their density are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingSpec {
    public final InsetsSource insets;
    public final DensityScope density;

    public InsetsPaddingValues(InsetsSource insetsSource, ScaledDensity scaledDensity) {
        this.insets = insetsSource;
        this.density = scaledDensity;
    }

    @Override // unnamed.PaddingSpec
    public final float calculateLeft(LayoutDir layoutDir) {
        InsetsSource insetsSource = this.insets;
        DensityScope densityScope = this.density;
        return densityScope.toDp(insetsSource.getLeft(densityScope, layoutDir));
    }

    @Override // unnamed.PaddingSpec
    public final float calculateRight(LayoutDir layoutDir) {
        InsetsSource insetsSource = this.insets;
        DensityScope densityScope = this.density;
        return densityScope.toDp(insetsSource.getRight(densityScope, layoutDir));
    }

    @Override // unnamed.PaddingSpec
    public final float calculateBottom() {
        InsetsSource insetsSource = this.insets;
        DensityScope densityScope = this.density;
        return densityScope.toDp(insetsSource.getBottom(densityScope));
    }

    @Override // unnamed.PaddingSpec
    public final float calculateTop() {
        InsetsSource insetsSource = this.insets;
        DensityScope densityScope = this.density;
        return densityScope.toDp(insetsSource.getTop(densityScope));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The hash combines the two parts; for example, an insets hash of 2 and a density hash of
        // 5 give 2*31+5 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
