// Stand-in (stubs/) for Compose's Alignment.Vertical.
package unnamed;

public interface VerticalAlign {
    int align(int size, int space);
}
