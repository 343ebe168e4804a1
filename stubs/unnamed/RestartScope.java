// Stand-in (stubs/) for Compose's ScopeUpdateScope: keeps the block that recomposes a restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<Object, Object, Object> block;
}
