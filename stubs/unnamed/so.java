// Stand-in (stubs/) for the Icons.Rounded.History getter: a named vector (drawn by r80 as a word).
package unnamed;

public final class so {
    private static v80 icon;

    public static v80 B() {
        if (icon == null) icon = new u80("Rounded.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
