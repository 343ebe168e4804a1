// Stand-in (stubs/) for the composition state that change operations read and update.
package unnamed;

import java.util.ArrayList;

public final class ChangeTracker {
    public ScopeMap pending;
    public ArrayList stack;
    public ScopeSet current;
}
