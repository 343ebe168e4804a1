// Stand-in (stubs/) for Compose's Applier, which applies changes to the node tree.
package unnamed;

public interface NodeApplier {
}
