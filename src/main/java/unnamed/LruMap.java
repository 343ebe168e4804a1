/*
 * Wraps one LinkedHashMap whose iteration order follows insertion when the flag is 1 and follows
 * access for any other value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap map;

    public LruMap(final int staticFlags) {
        switch (staticFlags) {
            case 1: {
                map = new LinkedHashMap();
                break;
            }
            default: {
                // Access-ordered map
                map = new LinkedHashMap(0, 0.75f, true);
                break;
            }
        }
    }
}
