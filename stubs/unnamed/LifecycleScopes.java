// Stand-in (stubs/) for androidx lifecycleScope: a main-thread CoroutineScope cancelled on ON_DESTROY.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    /**
     * Always posts, even on the main thread, unlike androidx's Dispatchers.Main.immediate.
     */
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };

    public static CoroutineScope of(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference<Object> ref = lifecycle.getInternalScopeRef();
        while (true) {
            Object existing = ref.get();
            if (existing != null) return (CoroutineScope) existing;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
            if (!ref.compareAndSet(null, scope)) continue;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            } else {
                // Added at once rather than on the main dispatcher, and never removed after
                // cancelling, unlike androidx.
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) CoroutineScopeKt.cancel(scope, null);
                });
            }
            return scope;
        }
    }
}
