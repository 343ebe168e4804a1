// Stand-in (stubs/) for a holder exposing one Source.
package unnamed;

public interface SourceContainer {
}
