// Stand-in (stubs/) for Compose's ComposeUiNode.Companion marker.
package unnamed;

public final class fm {
    public static final fm c = new fm();
}
