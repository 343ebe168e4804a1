// Stand-in (stubs/) for Compose's FocusTargetNode.
package unnamed;

public interface FocusTarget {
    FocusStateKind getFocusState();

    Bounds boundsIn(Object coordinates);
}
