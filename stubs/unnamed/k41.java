// Stand-in (stubs/) for Compose's PressInteraction.Cancel interaction.
package unnamed;

public final class k41 implements wb0 {
}
