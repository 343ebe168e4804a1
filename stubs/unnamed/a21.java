// Stand-in (stubs/) for Compose's Placeable: measured width (e) and height (f).
package unnamed;

public class a21 {
    public final int e;
    public final int f;

    public a21(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
