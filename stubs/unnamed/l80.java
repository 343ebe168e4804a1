// Stand-in (stubs/) for Compose's HoverInteraction.Enter interaction.
package unnamed;

public final class l80 implements wb0 {
}
