// Stand-in (stubs/) for Compose's ComposeView: a FrameLayout that composes its content into plain views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHostView extends FrameLayout {
    public final m40 composer = new m40(this);

    public ComposeHostView(Context context) { super(context); }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) { composer.setContent(content); }
}
