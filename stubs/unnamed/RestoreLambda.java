// Stand-in (stubs/) for the holder Saver's restore lambda: a new holder over a mutable copy of the saved map.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public RestoreLambda(int id) {}

    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) { return new BundleStateSaver(new HashMap<>((Map) saved)); }
}
