// Stand-in (stubs/) for Compose's DrawModifierNode.
package unnamed;

public interface DrawingNode {
    void draw(DrawScopeHandle scope);
}
