// Stand-in (stubs/) for Compose's ColumnMeasurePolicy: lays children out vertically.
package unnamed;

public final class jk implements MeasureRule {
    public final Object arrangement;
    public final ee alignment;

    public jk(Object arrangement, ee alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
