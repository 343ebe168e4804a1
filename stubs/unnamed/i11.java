// Stand-in (stubs/) for Compose's PersistentCompositionLocalMap; h is the empty map.
package unnamed;

import java.util.HashMap;

public final class i11 extends HashMap<Object, Object> implements LocalsMap {
    public static final i11 h = new i11();
}
