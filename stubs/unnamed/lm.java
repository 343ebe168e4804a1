// Stand-in (stubs/) for Compose's Composer.Empty: the value of a slot nothing was remembered in yet.
package unnamed;

public final class lm {
    public static final Object a = ComposerConstants.EMPTY;
}
