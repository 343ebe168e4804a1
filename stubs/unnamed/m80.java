// Stand-in (stubs/) for Compose's HoverInteraction.Exit interaction.
package unnamed;

public final class m80 implements wb0 {
}
