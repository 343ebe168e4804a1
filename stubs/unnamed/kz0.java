// Stand-in (stubs/) for Compose's ProvidableCompositionLocal (here: of the content color).
package unnamed;

import kotlin.jvm.functions.Function0;

public class kz0 extends ui1 {
    public kz0(Function0<?> defaultValue) { super(defaultValue); }
}
