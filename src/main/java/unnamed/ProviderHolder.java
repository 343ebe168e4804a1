/*
 * Exposes a fixed ValueProvider through ProviderSource and always reports it as not sticky.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }

    @Override // unnamed.ProviderSource
    public final ValueProvider getProvider() {
        return this.provider;
    }

    @Override // unnamed.ProviderSource
    public final boolean isSticky() {
        return false;
    }
}
