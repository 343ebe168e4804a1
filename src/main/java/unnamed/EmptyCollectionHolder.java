package unnamed;

import java.util.Collections;
import java.util.Set;

// The shared empty set.
public final class EmptyCollectionHolder {
    public static final Set<String> instance = Collections.emptySet();
}
