// Stand-in (stubs/) for the holder's mutableScatterMapOf(): key -> active RegistryHolder.
package unnamed;

import java.util.HashMap;

public final class HolderMap extends HashMap<Object, RegistryHolder> {
}
