// Stand-in (stubs/) for Compose's Modifier as seen by layout code; same contract as bo0.
package unnamed;

public interface ModifierChain extends bo0 {
}
