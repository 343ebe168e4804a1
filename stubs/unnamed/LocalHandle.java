// Stand-in (stubs/) for a ProvidableCompositionLocal made by compositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalHandle extends ProvidableLocal {
    public LocalHandle(Function0<?> defaultValue) { super(defaultValue); }
}
