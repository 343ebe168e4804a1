// Stand-in (stubs/) for a growable int array buffer.
package unnamed;

public final class IntArrayHolder {
    public int[] values;

    public IntArrayHolder(int size) {
        this.values = new int[size];
    }
}
