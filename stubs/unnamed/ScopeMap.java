// Stand-in (stubs/) for Compose's MutableScatterMap keyed by tracked keys.
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
}
