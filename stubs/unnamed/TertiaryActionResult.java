// Stand-in (stubs/) for Compose's FocusInteraction.Focus.
package unnamed;

public final class TertiaryActionResult implements ActionResult {
}
