// Stand-in (stubs/) for androidx LifecycleOwner as seen by the result registry.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
