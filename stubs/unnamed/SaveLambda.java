// Stand-in (stubs/) for the holder Saver's save lambda: saved states plus every active registry, or null when empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public SaveLambda(int id) {}

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value) {
        BundleStateSaver s = (BundleStateSaver) value;
        Map<Object, Object> map = new HashMap<>(s.savedStates);
        s.holders.forEach((k, h) -> h.saveTo(map, k));
        return map.isEmpty() ? null : map;
    }
}
