// Stand-in (stubs/) for Compose's columnMeasurePolicy: a vertical policy for the node.
package unnamed;

public final class hk {
    public static jk a(Object arrangement, ee alignment, ComposerScope composer, int changed) { return new jk(arrangement, alignment); }
}
