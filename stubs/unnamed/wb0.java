// Stand-in (stubs/) for Compose's Interaction marker interface.
package unnamed;

public interface wb0 {
}
