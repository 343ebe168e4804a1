// Stand-in (stubs/) for a Compose interaction handed to a collector.
package unnamed;

public interface SourceSignal {
}
