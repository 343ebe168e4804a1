// Stand-in (stubs/) for a wrapper holding the Compose owner view.
package unnamed;

public class HostViewWrapper {
    public final OwnerView view;

    public HostViewWrapper(OwnerView view) {
        this.view = view;
    }
}
