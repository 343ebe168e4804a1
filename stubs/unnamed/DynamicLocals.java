// Stand-in (stubs/) for Compose's compositionLocalOf(defaultFactory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DynamicLocals {
    public static LocalHandle of(Function0<?> defaultFactory) { return new LocalHandle(defaultFactory); }
}
