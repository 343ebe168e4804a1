// Stand-in (stubs/) for Compose's PointerId equality.
package unnamed;

public final class PointerIds {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
