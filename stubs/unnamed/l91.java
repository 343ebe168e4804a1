// Stand-in (stubs/) for Compose's rowMeasurePolicy: a horizontal policy for the node.
package unnamed;

public final class l91 {
    public static m91 a(Object arrangement, ee alignment, ComposerScope composer, int changed) { return new m91(arrangement, alignment); }
}
