// Stand-in (stubs/) for Compose's FocusInteraction.Focus interaction.
package unnamed;

public final class j10 implements wb0 {
}
