// Stand-in (stubs/) for Compose's LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
