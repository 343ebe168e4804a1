// Stand-in (stubs/) for Compose's EdgeEffectWrapper: lazily created edge effects plus their size.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    private final Context context;
    private final int color;
    public long size;
    public EdgeEffect topEffect, bottomEffect, leftEffect, rightEffect;
    public EdgeEffect secondaryTopEffect, secondaryBottomEffect, secondaryLeftEffect, secondaryRightEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public static boolean isShowing(EdgeEffect effect) {
        if (effect == null) return false;
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() != 0f : !effect.isFinished();
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(color);
        if (size != 0L) {
            int w = (int) (size >> 32), h = (int) size;
            if (vertical) effect.setSize(w, h); else effect.setSize(h, w);
        }
        return effect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) topEffect = create(true);
        return topEffect;
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) bottomEffect = create(true);
        return bottomEffect;
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) leftEffect = create(false);
        return leftEffect;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) rightEffect = create(false);
        return rightEffect;
    }
}
