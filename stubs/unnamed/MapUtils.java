// Stand-in (stubs/) for kotlin's MapsKt.mapCapacity; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
