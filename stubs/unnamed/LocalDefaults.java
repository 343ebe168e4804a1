// Stand-in (stubs/) for the default-value lambda of the typography local: a fresh type scale.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0<Object> {
    public LocalDefaults(int id) {}

    public Object invoke() { return new TypeScale(); }
}
