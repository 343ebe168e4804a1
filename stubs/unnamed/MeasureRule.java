// Stand-in (stubs/) for Compose's MeasurePolicy; here it picks the LinearLayout orientation of its node.
package unnamed;

import android.widget.LinearLayout;

public interface MeasureRule {
    default int orientation() {
        return this instanceof RowLayout ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }
}
