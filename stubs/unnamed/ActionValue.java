// Stand-in (stubs/) for Compose's PressInteraction.Press.
package unnamed;

public final class ActionValue implements ActionResult {
    public final long position;

    public ActionValue(long position) {
        this.position = position;
    }
}
