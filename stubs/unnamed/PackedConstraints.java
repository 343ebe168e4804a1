// Stand-in (stubs/) for Compose's Constraints accessors over the packing made by ConstraintsBuilder.
package unnamed;

public final class PackedConstraints {
    static int f(long c, int shift) { int v = (int) (c >>> shift) & 0xFFFF; return v == 0xFFFF ? Integer.MAX_VALUE : v; }

    public static int getMinWidth(long c) { return f(c, 48); }

    public static int getMaxWidth(long c) { return f(c, 32); }

    public static int getMinHeight(long c) { return f(c, 16); }

    public static int getMaxHeight(long c) { return f(c, 0); }

    public static boolean areEqual(long a, long b) { return a == b; }
}
