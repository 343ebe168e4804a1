// Stand-in (stubs/) for Compose's SaveableStateRegistry: says which values it can save.
package unnamed;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
