// Stand-in (stubs/) for the holder's canBeSaved lambda: asks the parent registry, else accepts Bundle-storable values.
package unnamed;

import android.os.Parcelable;
import java.io.Serializable;
import java.util.function.Function;

public final class KeyPredicate implements Function<Object, Object> {
    public final BundleStateSaver owner;

    public KeyPredicate(int id, BundleStateSaver owner) { this.owner = owner; }

    public Object apply(Object v) {
        SaveRegistry parent = owner.registry;
        if (parent != null) return parent.canBeSaved(v);
        return v == null || v instanceof Serializable || v instanceof Parcelable;
    }
}
