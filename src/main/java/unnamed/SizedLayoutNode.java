/*
 * A base for a measured, placeable item. size packs width into the high 32 bits and height into
 * the low 32, and constraints is a packed long too. Changing either one re-clamps the measured
 * size to the constraints and recomputes the centering offset in position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class SizedLayoutNode {
    public int measuredWidth;
    public long size = 0;
    public int measuredHeight;
    public long constraints = ConstraintsBuilder.create(0, 0, 0, 0, 15);
    public long position = 0;

    public abstract void placeItem(long position, float zIndex, Function1<Object, Object> layerBlock);

    public abstract int measureItem(LayoutAlignment alignment);

    public Object createLayoutData() {
        return null;
    }

    public int getWidth() {
        // Width is the high 32 bits of size; height is the low 32.
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public final void updateMeasuredSize() {
        // Example: a size of 300x80 with widths allowed 0..200 and heights 100..400 gives 200x100.
        // position then gets x (200-300)/2 = -50 and y (100-80)/2 = 10. The y value is masked so a
        // negative y cannot overwrite x.
        this.measuredWidth = RangesKt.coerceIn((int) (this.size >> 32), PackedConstraints.getMinWidth(this.constraints), PackedConstraints.getMaxWidth(this.constraints));
        int height = RangesKt.coerceIn((int) (this.size & 4294967295L), PackedConstraints.getMinHeight(this.constraints), PackedConstraints.getMaxHeight(this.constraints));
        this.measuredHeight = height;
        int width = this.measuredWidth;
        long currentSize = this.size;
        // Center offset: high 32 bits hold x, low 32 bits hold y.
        this.position = (((long) ((width - (int) (currentSize >> 32)) / 2)) << 32)
                | (4294967295L & ((height - (int) (currentSize & 4294967295L)) / 2));
    }

    public final void setSize(long newSize) {
        // An equal size skips the recomputation.
        if (PackedSize.areEqual(this.size, newSize)) {
            return;
        }
        this.size = newSize;
        updateMeasuredSize();
    }

    public final void setConstraints(long newConstraints) {
        // Equal constraints skip the recomputation.
        if (PackedConstraints.areEqual(this.constraints, newConstraints)) {
            return;
        }
        this.constraints = newConstraints;
        updateMeasuredSize();
    }
}
