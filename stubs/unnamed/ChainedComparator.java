// Stand-in (stubs/) for kotlin's thenBy: falls back to the key of kind when the first comparator ties.
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final SortKeyFunction then;

    public ChainedComparator(Comparator<Object> first, int kind) {
        this.first = first;
        this.then = new SortKeyFunction(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        return c != 0 ? c : then.compare(a, b);
    }
}
