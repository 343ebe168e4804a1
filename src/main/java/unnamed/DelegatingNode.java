/*
 * Drawing node whose draw passes the scope to onDraw, which must be set first.
 */
package unnamed;

public final class DelegatingNode extends UiNode implements DrawingNode {
    public Func1 onDraw;

    @Override
    public final void draw(DrawScopeHandle scope) {
        this.onDraw.invoke(scope);
    }
}
