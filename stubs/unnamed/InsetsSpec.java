// Stand-in (stubs/) for Compose's WindowInsets.
package unnamed;

public interface InsetsSpec {
}
