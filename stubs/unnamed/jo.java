// Stand-in (stubs/) for the cached Rounded.Dashboard icon (a) and the Icons.Rounded.Notifications getter (B).
package unnamed;

public final class jo {
    public static v80 a;
    private static v80 icon;

    public static v80 B() {
        if (icon == null) icon = new u80("Rounded.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
