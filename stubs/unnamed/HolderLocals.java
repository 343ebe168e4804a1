// Stand-in (stubs/) for the composition local carrying the current saveable-state registry holder.
package unnamed;

public final class HolderLocals {
    public static final ProvidableLocal HOLDER = new ProvidableLocal(null);
}
