// Stand-in (stubs/) for kotlin's CloseableKt.closeFinally and Compose's DisposableEffect.
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;

public final class SharedHelpers {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Runs the effect once per key and keeps its Releasable in the composer's slots.
    public static void runEffect(Object key, Function1<Object, Object> effect, ComposerScope composer) {
        boolean changed = composer.changed(key);
        Object previous = composer.rememberedValue();
        if (changed || previous == ComposerConstants.EMPTY) {
            if (previous instanceof Releasable) ((Releasable) previous).release();
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
