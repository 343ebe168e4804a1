// Stand-in (stubs/) for Compose's RowMeasurePolicy: horizontal arrangement and vertical alignment of a row.
package unnamed;

public final class RowLayout implements MeasureRule {
    public final HorizontalSpacing spacing;
    public final VerticalAlign alignment;

    public RowLayout(HorizontalSpacing spacing, VerticalAlign alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public static MeasureRule measureRule(HorizontalSpacing spacing, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowLayout(spacing, alignment);
    }
}
