// Stand-in (stubs/) for androidx LifecycleEventObserver; bridges the real callback to the stand-in types.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(owner instanceof LifecycleSource ? (LifecycleSource) owner : owner::getLifecycle,
                LifecycleEvent.values()[event.ordinal()]);
    }
}
