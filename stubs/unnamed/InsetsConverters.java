// Stand-in (stubs/) for Compose's Insets.toInsetsValues: the edges are kept as they are.
package unnamed;

public final class InsetsConverters {
    public static InsetsValue toValueInsets(InsetsValue insets) { return insets; }
}
