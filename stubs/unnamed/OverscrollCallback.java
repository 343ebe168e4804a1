// Stand-in (stubs/) for the overscroll effect's pointer-input handler lambda.
package unnamed;

public final class OverscrollCallback {
    public final int kind;
    public final OverscrollController controller;

    public OverscrollCallback(int kind, OverscrollController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
