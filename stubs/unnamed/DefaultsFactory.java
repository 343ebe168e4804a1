// Stand-in (stubs/) for the default-value lambda of Defaults.LOCAL: a plain defaults object.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultsFactory implements Function0<Object> {
    public DefaultsFactory(int id) {}

    public Object invoke() { return new Defaults() {}; }
}
