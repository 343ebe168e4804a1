// Stand-in (stubs/) for Compose's empty alignment-lines map passed to MeasureScope.layout.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class xx {
    public static final Map<Object, Object> e = Collections.emptyMap();
}
