// Stand-in (stubs/) for Compose's Updater: sets a property on the node the composer is currently emitting.
package unnamed;

public final class TuneIconHolder {
    public static void update(sl setter, ComposerScope composer, Object value) { composer.set(setter, value); }

    public static void applyPending(ComposerScope composer) {}
}
