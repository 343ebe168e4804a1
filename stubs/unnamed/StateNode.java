// Stand-in (stubs/) for the Modifier.Node that holds the StateSource set by StateElement.
package unnamed;

public final class StateNode extends UiNode {
    public StateSource state;
}
