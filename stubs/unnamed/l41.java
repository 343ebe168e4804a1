// Stand-in (stubs/) for Compose's PressInteraction.Press interaction.
package unnamed;

public final class l41 implements wb0 {
}
