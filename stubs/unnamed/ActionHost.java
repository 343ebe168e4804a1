// Stand-in (stubs/) for a holder of an optional interaction source.
package unnamed;

public final class ActionHost {
    public final Action onActionResult;

    public ActionHost(Action onActionResult) {
        this.onActionResult = onActionResult;
    }
}
