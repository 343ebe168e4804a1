// Stand-in (stubs/) for Compose's RememberManager passed to change operations.
package unnamed;

public interface OpContext {
}
