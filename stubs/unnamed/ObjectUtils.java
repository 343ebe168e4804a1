// Stand-in (stubs/) for kotlin's Intrinsics.areEqual: null-safe equals.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
