/*
 * Places up to five optional items in a row of the given height and width. The leading item sits
 * at x 0 and the trailing item sits flush against the right edge. The upper, center and lower
 * items stack in that order just right of the leading item. Each side item is aligned vertically
 * on its own, while the three stacked items are aligned together as one block of their summed
 * heights.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementAction implements Function1<Object, Object> {
    public final PlacedItem leading;
    public final RowLayout layout;
    public final int height;
    public final PlacedItem center;
    public final PlacedItem upper;
    public final PlacedItem lower;
    public final PlacedItem trailing;
    public final int width;

    public RowPlacementAction(PlacedItem placedItem, RowLayout rowLayout, int i, PlacedItem placedItem2, PlacedItem placedItem3, PlacedItem placedItem4, PlacedItem placedItem5, int i2) {
        this.leading = placedItem;
        this.layout = rowLayout;
        this.height = i;
        this.center = placedItem2;
        this.upper = placedItem3;
        this.lower = placedItem4;
        this.trailing = placedItem5;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2;
        PlacementContext placementContext = (PlacementContext) obj;
        VerticalAlign verticalAlign = this.layout.alignment;
        PlacedItem placedItem = this.leading;
        int i4 = this.height;
        if (placedItem != null) {
            PlacementContext.place(placementContext, placedItem, 0, verticalAlign.align(placedItem.height, i4));
        }
        // The stack starts at the leading item's width, or at 0 when there is no leading item.
        int i5 = placedItem != null ? placedItem.width : 0;
        PlacedItem placedItem2 = this.center;
        int measuredHeight = placedItem2 != null ? placedItem2.height : 0;
        PlacedItem placedItem3 = this.upper;
        int i6 = measuredHeight + (placedItem3 != null ? placedItem3.height : 0);
        PlacedItem placedItem4 = this.lower;
        // a is the top of the stacked block. For example, with upper 10, center 20 and lower 10,
        // the block is 40 tall and the center is placed at a+10.
        int a = verticalAlign.align(i6 + (placedItem4 != null ? placedItem4.height : 0), i4);
        if (placedItem3 != null) {
            PlacementContext.place(placementContext, placedItem3, i5, a);
        }
        int measuredHeight2 = placedItem3 != null ? placedItem3.height : 0;
        if (placedItem2 != null) {
            PlacementContext.place(placementContext, placedItem2, i5, measuredHeight2 + a);
        }
        if (placedItem2 != null) {
            i2 = placedItem2.height;
        } else {
            i2 = 0;
        }
        if (placedItem4 != null) {
            // The lower item goes below the upper and center items, at a plus their heights; a
            // missing item adds 0.
            PlacementContext.place(placementContext, placedItem4, i5, a + measuredHeight2 + i2);
        }
        PlacedItem placedItem5 = this.trailing;
        if (placedItem5 != null) {
            // x is width minus the trailing item's width, so its right edge meets the row's right
            // edge.
            PlacementContext.place(placementContext, placedItem5, this.width - placedItem5.width, verticalAlign.align(placedItem5.height, i4));
        }
        return Unit.INSTANCE;
    }
}
