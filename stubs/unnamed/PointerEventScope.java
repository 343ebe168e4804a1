// Stand-in (stubs/) for Compose's AwaitPointerEventScope (continuation-passing awaitPointerEvent).
package unnamed;

public interface PointerEventScope {
    Node getNode();

    long touchPadding();

    Object awaitEvent(EventPass pass, ContinuationBase completion);

    interface Node {
        long getSize();
    }
}
