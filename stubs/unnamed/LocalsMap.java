// Stand-in (stubs/) for Compose's CompositionLocal map (local -> provided value).
package unnamed;

import java.util.Map;

public interface LocalsMap extends Map<Object, Object> {
}
