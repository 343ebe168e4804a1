// Stand-in (stubs/) for the Material theme composition local; defaults to plain theme values.
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal LOCAL_THEME = new ProvidableLocal(ThemeValues::new);
}
