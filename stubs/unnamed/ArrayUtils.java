// Stand-in (stubs/) for kotlin's ArraysKt/CollectionsKt array helpers; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
