// Stand-in (stubs/) for Compose's staticCompositionLocalOf(defaultFactory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocals {
    public static ProvidableLocal of(Function0<?> defaultFactory) { return new ProvidableLocal(defaultFactory); }
}
