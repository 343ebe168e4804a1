// Stand-in (stubs/) for Compose's PressInteraction.Cancel.
package unnamed;

public final class ActionResultB implements ActionResult {
    public final ActionValue value;

    public ActionResultB(ActionValue value) {
        this.value = value;
    }
}
