/*
 * Releases a resource the first time its view detaches from the window.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Releasable releasable;

    public DetachCleanupListener(View view, Releasable releasable) {
        this.view = view;
        this.releasable = releasable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering before releasing means a later attach and detach of the same view does not
        // release again.
        this.view.removeOnAttachStateChangeListener(this);
        this.releasable.release();
    }
}
