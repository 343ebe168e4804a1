// Stand-in (stubs/) for kotlin's CollectionsKt.sortedWith; hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtils {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
