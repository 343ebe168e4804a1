// Stand-in (stubs/) for Compose's ScopeUpdateScope: keeps the block that recomposes a restart group.
package unnamed;

public final class RestartScope {
    public BiTransformer block;
}
