/*
 * A Runnable that acts on an OwnerView according to type. Type 0 drains the out-of-frame task
 * queue, type 1 delivers a pending hover-exit event, and any other type refreshes the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerRunnable implements Runnable {
    public final int type;
    public final OwnerView owner;

    public OwnerRunnable(OwnerView owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int type = this.type;
        OwnerView owner = this.owner;
        switch (type) {
            case 0:
                TaskDeque queue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes tasks from the end until the queue is empty, so tasks queued while
                    // draining also run in this pass; the finally block closes the trace section
                    // even if a task throws.
                    while (!queue.isEmpty()) {
                        ((Function0<?>) queue.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared first, and the stored event must be a hover exit
                // (masked action 10); anything else goes to throwIllegalState.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.currentHoverEvent;
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendHoverExit(motionEvent);
                    return;
                }
                ErrorHelper.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            // Type 2 and every other value take the same refresh path.
            case 2:
                OwnerView.refreshRoot(owner.getRoot());
                return;
            default:
                OwnerView.refreshRoot(owner.getRoot());
                return;
        }
    }
}
