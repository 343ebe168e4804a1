// Stand-in (stubs/) for the Material theme values read from the theme local; only typography is used.
package unnamed;

public final class ThemeValues {
    public final TypeScale typography = new TypeScale();
}
