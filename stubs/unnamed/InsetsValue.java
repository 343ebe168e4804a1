// Stand-in (stubs/) for androidx.core's Insets: four integer edges.
package unnamed;

/**
 * Has no toString override, unlike androidx.core's Insets, which prints its four edges.
 */
public class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsValue && ((InsetsValue) o).left == left && ((InsetsValue) o).top == top
                && ((InsetsValue) o).right == right && ((InsetsValue) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
