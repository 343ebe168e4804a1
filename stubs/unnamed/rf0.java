// Stand-in (stubs/) for Compose's LayoutWeightElement: gives the View a LinearLayout weight.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class rf0 implements bo0 {
    public final float weight;
    public final boolean fill;

    public rf0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // Existing LinearLayout params keep their width, ignoring fill, which Compose's weight
        // honours.
        LinearLayout.LayoutParams lp = p instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) p
                : new LinearLayout.LayoutParams(fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }
}
