// Stand-in (stubs/) for Compose's DensityImpl: a density with a font scale.
package unnamed;

public final class ScaledDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN never matches; Compose's data class compares floats with Float.compare.
        return o instanceof ScaledDensity && ((ScaledDensity) o).density == density && ((ScaledDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
