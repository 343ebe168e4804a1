// Stand-in (stubs/) for Compose's BoxMeasurePolicy: stacks children at one alignment.
package unnamed;

public final class ym0 implements MeasureRule {
    public final ee alignment;
    public final boolean propagateMinConstraints;

    public ym0(ee alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
