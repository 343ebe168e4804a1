// Stand-in (stubs/) for a source exposing a provider and whether it is sticky.
package unnamed;

public interface ProviderSource {
    ValueProvider getProvider();

    boolean isSticky();
}
