// Stand-in (stubs/) for androidx.activity's SystemBarStyle: a light and a dark scrim colour and the check that picks one.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourceCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) { return dark ? darkScrim : lightScrim; }
}
