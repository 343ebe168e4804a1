/*
 * Exposes i11.h as a constant captured once at class initialization.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final i11 DEFAULT = i11.h;
}
