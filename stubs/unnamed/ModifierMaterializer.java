// Stand-in (stubs/) for Compose's materializeModifier: modifiers here are already plain View steps, so it is returned as is.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierChain materialize(ComposerScope composer, ModifierChain mod) { return mod; }
}
