// Stand-in (stubs/) for Compose's ProvidableCompositionLocal: a local key that can be bound to a value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends ui1 {
    public ProvidableLocal(Function0<?> defaultValue) { super(defaultValue); }

    public LocalBinding provides(Object value) { return new LocalBinding(this, value); }

    public LocalBinding bind(Object value) { return provides(value); }
}
