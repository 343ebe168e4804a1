/*
 * Element that carries one StateSource into a StateNode, setting it when the node is created and
 * reassigning it on update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StateElement extends NodeElement {
    public final StateSource state;

    public StateElement(StateSource state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        StateElement element = other instanceof StateElement ? ((StateElement)other) : null;
        // A null argument or one that is not a StateElement returns false.
        return element == null ? false : Intrinsics.areEqual(this.state, element.state);
    }

    @Override
    public final UiNode createNode() {
        StateNode node = new StateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void updateNode(UiNode node) {
        ((StateNode)node).state = this.state;
    }

    @Override
    public final int hashCode() {
        // Hashes the state alone, which matches what equals compares.
        return this.state.hashCode();
    }
}
