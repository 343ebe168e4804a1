// Stand-in (stubs/) for Compose's materializeModifier: modifiers here are already plain View steps, so it is returned as is.
package unnamed;

public final class zr1 {
    public static bo0 H(ComposerScope composer, bo0 modifier) { return modifier; }
}
