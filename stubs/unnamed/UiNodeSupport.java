// Stand-in (stubs/) for Compose's ComposeUiNode.Companion marker, as seen by layout code.
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport COMPANION = new UiNodeSupport();
}
