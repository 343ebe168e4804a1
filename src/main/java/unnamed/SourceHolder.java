/*
 * Holds one Source, fixed at construction, and exposes it as a SourceContainer.
 */
package unnamed;

public final class SourceHolder implements SourceContainer {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
