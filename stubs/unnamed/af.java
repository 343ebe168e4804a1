// Stand-in (stubs/) for Compose's Box: a content-less Box (a) emits a plain View; d gives the box measure policy.
package unnamed;

public final class af {
    public static void a(bo0 modifier, ComposerScope composer, int changed) { if1.a(composer, modifier); }

    public static ym0 d(ee alignment, boolean propagateMinConstraints) { return new ym0(alignment, propagateMinConstraints); }
}
