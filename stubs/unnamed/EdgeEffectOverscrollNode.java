// Stand-in (stubs/) for Compose's Stretch/Glow overscroll nodes; drawing itself is not modelled.
package unnamed;

public final class EdgeEffectOverscrollNode implements OverscrollNode {
    public final PointerInputElement input;
    public final OverscrollController controller;
    public final EdgeEffectHolder edgeEffects;
    public final DrawPadding padding;

    public EdgeEffectOverscrollNode(PointerInputElement input, OverscrollController controller, EdgeEffectHolder edgeEffects) {
        this(input, controller, edgeEffects, null);
    }

    public EdgeEffectOverscrollNode(PointerInputElement input, OverscrollController controller, EdgeEffectHolder edgeEffects, DrawPadding padding) {
        this.input = input;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
    }
}
