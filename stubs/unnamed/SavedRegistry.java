// Stand-in (stubs/) for Compose's SaveableStateRegistryImpl: a plain in-memory map of restored/saved values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedRegistry implements SaveRegistry {
    public final Map<Object, Object> values = new HashMap<>();
    public final KeyPredicate check;

    @SuppressWarnings("unchecked")
    public SavedRegistry(Map restored, KeyPredicate check) {
        if (restored != null) values.putAll(restored);
        this.check = check;
    }

    public boolean canBeSaved(Object value) { return (Boolean) check.apply(value); }

    /**
     * Copies only the stored map; Compose's registry also invokes each registered value provider.
     */
    public Map<Object, Object> performSave() { return new HashMap<>(values); }
}
