// Stand-in (stubs/) for Compose's PressInteraction.Release.
package unnamed;

public final class ActionResultA implements ActionResult {
    public final ActionValue value;

    public ActionResultA(ActionValue value) {
        this.value = value;
    }
}
