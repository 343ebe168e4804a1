// Stand-in (stubs/) for Compose's CompositionLocal: a key whose a() gives the default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ui1 {
    public final Function0<?> defaultValue;

    public ui1(Function0<?> defaultValue) { this.defaultValue = defaultValue; }

    public Object a() { return defaultValue == null ? null : defaultValue.invoke(); }
}
