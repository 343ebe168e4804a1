// Stand-in (stubs/) for Compose's FocusOwner.moveFocus.
package unnamed;

public interface FocusMover {
    boolean moveFocus(int direction, boolean force);
}
