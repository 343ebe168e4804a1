// Stand-in (stubs/) for Compose's Modifier.Node base class.
package unnamed;

public class UiNode {
}
