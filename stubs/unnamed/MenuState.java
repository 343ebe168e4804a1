// Stand-in (stubs/) for a dropdown menu's expanded state.
package unnamed;

public class MenuState {
    public boolean expanded;

    public void open() {
        expanded = true;
    }

    public void close() {
        expanded = false;
    }
}
