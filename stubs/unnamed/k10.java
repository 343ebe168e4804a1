// Stand-in (stubs/) for Compose's FocusInteraction.Unfocus interaction.
package unnamed;

public final class k10 implements wb0 {
}
