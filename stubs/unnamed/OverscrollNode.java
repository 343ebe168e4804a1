// Stand-in (stubs/) for the node type that renders overscroll (Compose's DelegatableNode role).
package unnamed;

public interface OverscrollNode {
}
