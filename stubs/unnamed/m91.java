// Stand-in (stubs/) for Compose's RowMeasurePolicy: lays children out horizontally.
package unnamed;

import android.widget.LinearLayout;

public final class m91 implements MeasureRule {
    public final Object arrangement;
    public final ee alignment;

    public m91(Object arrangement, ee alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() { return LinearLayout.HORIZONTAL; }
}
