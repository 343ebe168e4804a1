// Stand-in (stubs/) for the cached draw block of a shadow/outline: colour supplier, enabled flag, path and colour selector.
package unnamed;

public final class DrawBlock {
    public final Supplier supplier;
    public final boolean enabled;
    public final ShapePath path;
    public final SelectorLambda color;

    public DrawBlock(Supplier supplier, boolean enabled, ShapePath path, SelectorLambda color) {
        this.supplier = supplier;
        this.enabled = enabled;
        this.path = path;
        this.color = color;
    }
}
