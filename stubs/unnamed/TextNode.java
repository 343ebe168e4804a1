// Stand-in (stubs/) for Compose's SemanticsNode of a text element.
package unnamed;

public class TextNode {
    public BoundsRect boundsInRoot;

    public BoundsRect getBoundsInRoot() {
        if (boundsInRoot == null) {
            throw new IllegalStateException("Node is not laid out");
        }
        return boundsInRoot;
    }
}
