// Stand-in (stubs/) for Compose's AndroidComposeView: the view that owns the layout tree.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    public final TaskDeque outOfFrameQueue = new TaskDeque();
    public boolean hoverExitPending;
    public MotionEvent currentHoverEvent;

    public OwnerView(Context context) {
        super(context);
    }

    public abstract Object getFocusOwner();

    public abstract Object getRoot();

    public void sendHoverExit(MotionEvent event) {
        dispatchHoverEvent(event);
    }

    public static void refreshRoot(Object root) {
        if (root instanceof android.view.View) ((android.view.View) root).requestLayout();
    }
}
