// Stand-in (stubs/) for Compose's HoverInteraction.Enter.
package unnamed;

public final class SecondaryActionResult implements ActionResult {
}
