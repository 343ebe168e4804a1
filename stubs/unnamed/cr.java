// Stand-in (stubs/) for an indication draw node tracking pressed (t), hovered (u) and focused (v).
package unnamed;

public class cr {
    public boolean t;
    public boolean u;
    public boolean v;
}
