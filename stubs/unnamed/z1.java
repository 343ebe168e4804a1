// Stand-in (stubs/) for shared Compose holders: the cached ArrowBack icon (I) and the Float <-> AnimationVector1D converter (z).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class z1 {
    public static v80 I;
    public static final Function1<Object, ca> z = v -> new ca(((Number) v).floatValue());
}
