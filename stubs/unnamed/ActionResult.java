// Stand-in (stubs/) for Compose's Interaction.
package unnamed;

public interface ActionResult {
}
