// Stand-in (stubs/) for Compose's MeasureScope: S() is layout(width, height, alignmentLines, rulers, placementBlock).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface cn0 {
    Object S(int width, int height, Object alignmentLines, Function1<Object, Object> rulers, Function1<Object, Object> placementBlock);
}
