// Stand-in (stubs/) for the cached draw block of a shadow/outline: colour supplier, enabled flag, path and colour selector.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawBlock {
    public final Function0<Object> supplier;
    public final boolean enabled;
    public final ShapePath path;
    public final SelectorLambda color;

    public DrawBlock(Function0<Object> supplier, boolean enabled, ShapePath path, SelectorLambda color) {
        this.supplier = supplier;
        this.enabled = enabled;
        this.path = path;
        this.color = color;
    }
}
