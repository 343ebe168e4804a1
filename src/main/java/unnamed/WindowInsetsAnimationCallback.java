/*
 * Tracks window insets and their animations for an InsetsHolder. Applied insets update
 * latestInsets at once, while settledInsets and the holder's full state update only when no
 * animation is preparing or running. prepared is set by onPrepare and cleared at start and end;
 * runningTypes collects the type masks of animations with a nonzero duration and loses them in
 * onEnd. On API 30 a prepared callback posts itself, so run applies the pending insets if prepared
 * is still set when it executes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationCallback extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public boolean prepared;
    public int runningTypes;
    public InsetsSnapshot pendingInsets;
    public final InsetsHolder holder;

    public WindowInsetsAnimationCallback(InsetsHolder insetsHolder) {
        super(insetsHolder.consumeInsets ? 0 : 1);
        this.holder = insetsHolder;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.pendingInsets = insets;
        InsetsHolder insetsHolder = this.holder;
        insetsHolder.latestInsets.update(InsetsConverters.toValueInsets(insets.impl.getInsets(8)));
        InsetsImpl impl = insets.impl;
        if (!this.prepared) {
            if (this.runningTypes == 0) {
                insetsHolder.settledInsets.update(InsetsConverters.toValueInsets(impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insets);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
        }
        // A consuming holder returns the CONSUMED snapshot instead of the given insets.
        return insetsHolder.consumeInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onPrepare() {
        this.prepared = true;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.prepared = false;
        int typeMask = animation.impl.getTypeMask();
        InsetsSnapshot insets = this.pendingInsets;
        // Removes the ended animation's types; e.g. runningTypes 10 with mask 2 leaves 8, so
        // another animation still counts as running.
        this.runningTypes &= ~typeMask;
        boolean allEnded = this.runningTypes == 0;
        if (insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder insetsHolder = this.holder;
            // The type-8 values are refreshed when every animation is done or when the ended mask
            // included bit 8.
            if (allEnded || (typeMask & 8) != 0) {
                insetsHolder.settledInsets.update(InsetsConverters.toValueInsets(impl.getInsets(8)));
                insetsHolder.latestInsets.update(InsetsConverters.toValueInsets(impl.getInsets(8)));
            }
            if (allEnded) {
                InsetsHolder.update(insetsHolder, insets);
            }
        }
        if (allEnded) {
            // Pending insets are kept until the last running animation ends.
            this.pendingInsets = null;
        }
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHolder insetsHolder = this.holder;
        // Every progress frame pushes that frame's insets to the holder.
        InsetsHolder.update(insetsHolder, insets);
        return insetsHolder.consumeInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.prepared = false;
        InsetsAnimationImpl impl = animation.impl;
        // Zero-duration animations are not counted, so they never leave bits in runningTypes.
        if (impl.getDurationMillis() != 0L) {
            this.runningTypes = impl.getTypeMask() | this.runningTypes;
        }
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch on attach so the holder gets current values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if prepared is still set, i.e. onStart and onEnd have not cleared it since the
        // post; it then forgets running types and applies the pending insets directly.
        if (this.prepared) {
            this.runningTypes = 0;
            this.prepared = false;
            InsetsSnapshot insets = this.pendingInsets;
            if (insets != null) {
                InsetsHolder insetsHolder = this.holder;
                insetsHolder.settledInsets.update(InsetsConverters.toValueInsets(insets.impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insets);
                this.pendingInsets = null;
            }
        }
    }
}
