// Stand-in (stubs/) for Compose's MutableScatterSet of recompose scopes.
package unnamed;

import java.util.HashSet;

public final class ScopeSet extends HashSet<Object> {
}
