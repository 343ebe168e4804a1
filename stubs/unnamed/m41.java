// Stand-in (stubs/) for Compose's PressInteraction.Release interaction.
package unnamed;

public final class m41 implements wb0 {
}
