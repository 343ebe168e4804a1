// Stand-in (stubs/) for Compose's SaveableStateHolderImpl.RegistryHolder: one key's registry, saved into the holder's map.
package unnamed;

import java.util.Map;

public final class RegistryHolder {
    public final SavedRegistry registry;

    public RegistryHolder(SavedRegistry registry) { this.registry = registry; }

    @SuppressWarnings("unchecked")
    public void saveTo(Map map, Object key) {
        Map<Object, Object> saved = registry.performSave();
        if (saved.isEmpty()) map.remove(key); else map.put(key, saved);
    }
}
