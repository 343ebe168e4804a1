// Stand-in (stubs/) for the base class of a two-slot holder.
package unnamed;

public abstract class ObservableBase {
}
