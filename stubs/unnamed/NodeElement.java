// Stand-in (stubs/) for Compose's Modifier.Node / ModifierNodeElement base.
package unnamed;

public abstract class NodeElement {
    public NodeElement node = this;
    public boolean attached;

    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);
}
