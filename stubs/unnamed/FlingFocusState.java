// Stand-in (stubs/) for the fling-to-focus state: host owner, disabled flag and axis (1 horizontal, 2 vertical).
package unnamed;

public class FlingFocusState {
    public Object owner;
    public boolean disabled;
    public int orientation;
}
