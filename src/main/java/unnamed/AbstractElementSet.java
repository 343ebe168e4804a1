/*
 * A Set base whose size() delegates to the abstract count(), so subclasses supply count and
 * iteration.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractElementSet extends AbstractSet implements Set, ElementCollection {

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
