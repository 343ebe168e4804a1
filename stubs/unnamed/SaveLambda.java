// Stand-in (stubs/) for the holder Saver's save lambda: saved states plus every active registry, or null when empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveLambda implements BiTransformer {
    public SaveLambda(int id) {}

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value) {
        BundleStateSaver s = (BundleStateSaver) value;
        Map<Object, Object> map = new HashMap<>(s.savedStates);
        s.holders.forEach((k, h) -> h.saveTo(map, k));
        return map.isEmpty() ? null : map;
    }
}
