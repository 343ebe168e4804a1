package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Shared empty collections.
public final class Empties {
    public static final Map EMPTY = Collections.emptyMap();
    public static final List list = Collections.emptyList();
}
