/*
 * Drawing node whose draw passes the scope to onDraw, which must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends UiNode implements DrawingNode {
    public Function1<Object, Object> onDraw;

    @Override
    public final void draw(DrawScopeHandle scope) {
        this.onDraw.invoke(scope);
    }
}
