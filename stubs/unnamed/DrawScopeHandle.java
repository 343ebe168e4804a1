// Stand-in (stubs/) for Compose's ContentDrawScope passed to a draw node.
package unnamed;

public interface DrawScopeHandle {
}
