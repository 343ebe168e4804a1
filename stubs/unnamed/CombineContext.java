// Stand-in (stubs/) for the context handed to a LongCombiner.
package unnamed;

public interface CombineContext {
}
