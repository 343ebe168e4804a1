// Stand-in (stubs/) for the provider type exposed by a ProviderSource; no members are called.
package unnamed;

public interface ValueProvider {
}
