// Stand-in (stubs/) for the Density passed to an Arrangement.
package unnamed;

public interface LayoutContext {
}
