// Stand-in (stubs/) for the holder's DisposableEffect body: registers the key's holder, saves and unregisters it on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    final BundleStateSaver owner;
    final Object key;
    final RegistryHolder holder;

    public EffectLambda(BundleStateSaver owner, Object key, RegistryHolder holder, int id) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    public Object invoke(Object scope) {
        if (owner.holders.containsKey(key)) throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        owner.savedStates.remove(key);
        owner.holders.put(key, holder);
        return (Releasable) () -> {
            if (owner.holders.remove(key) == holder) holder.saveTo(owner.savedStates, key);
        };
    }
}
