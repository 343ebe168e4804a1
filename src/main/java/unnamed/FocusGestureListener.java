/*
 * Gesture listener that turns flings into focus moves on the host view's focus owner, while
 * reporting every down, scroll and tap as handled. orientation selects the axis: 1 reacts to
 * horizontal flings and 2 to vertical ones, each only when that axis dominates.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusGestureListener implements GestureDetector.OnGestureListener {
    public final FlingFocusState state;

    public FocusGestureListener(FlingFocusState flingFocusState) {
        this.state = flingFocusState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        FlingFocusState flingFocusState = this.state;
        HostViewWrapper host = (HostViewWrapper) flingFocusState.owner;
        // When disabled, the fling is consumed without moving focus.
        if (flingFocusState.disabled) {
            return true;
        }
        int orientation = flingFocusState.orientation;
        if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                // A positive velocity moves in direction 1 and any other in direction 2; e.g.
                // velocityX 800 and velocityY 100 under orientation 1 give direction 1.
                int direction = velocityX > 0.0f ? 1 : 2;
                ((FocusMover) host.view.getFocusOwner()).moveFocus(direction, false);
            }
        } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0f ? 1 : 2;
            ((FocusMover) host.view.getFocusOwner()).moveFocus(direction, false);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
