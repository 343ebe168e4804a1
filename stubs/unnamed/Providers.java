// Stand-in (stubs/) for Compose's CompositionLocalProvider: binds locals while content runs, then restores them.
package unnamed;

import java.util.Map;

public final class Providers {
    public static void provideAll(LocalBinding[] bindings, ComposableBlock content, ComposerScope composer, int changed) {
        Map<Object, Object> locals = composer.currentLocals();
        Object[] old = new Object[bindings.length];
        boolean[] had = new boolean[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            had[i] = locals.containsKey(bindings[i].local);
            old[i] = locals.get(bindings[i].local);
            composer.provide(bindings[i].local, bindings[i].value);
        }
        content.invoke(composer, changed);
        for (int i = bindings.length - 1; i >= 0; i--) {
            if (had[i]) locals.put(bindings[i].local, old[i]); else locals.remove(bindings[i].local);
        }
    }
}
