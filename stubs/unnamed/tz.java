// Stand-in (stubs/) for Material3's LocalContentColor; defaults to black as a packed Color long.
package unnamed;

public final class tz {
    public static final kz0 a = new kz0(() -> 0xFF000000L << 32);
}
