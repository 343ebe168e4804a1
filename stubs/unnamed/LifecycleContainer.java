// Stand-in (stubs/) for androidx ActivityResultRegistry.LifecycleContainer.
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleEventObserver observer) {
        lifecycle.addObserver(observer);
        observers.add(observer);
    }
}
