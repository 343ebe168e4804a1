// Stand-in (stubs/) for Material3's Typography: every role maps to the same plain text style.
package unnamed;

public final class TypeScale {
    /**
     * Every role shares this one style, unlike Material3's Typography, where the roles carry
     * distinct text styles.
     */
    static final TextStyleSpec D = new TextStyleSpec();
    public final TextStyleSpec displayLarge = D, displayMedium = D, displaySmall = D;
    public final TextStyleSpec headlineLarge = D, headlineMedium = D, headlineSmall = D;
    public final TextStyleSpec titleLarge = D, titleMedium = D, titleSmall = D;
    public final TextStyleSpec bodyLarge = D, bodyMedium = D, bodySmall = D;
    public final TextStyleSpec labelLarge = D, labelMedium = D, labelSmall = D;
    public final TextStyleSpec displayLargeEmphasized = D, displayMediumEmphasized = D, displaySmallEmphasized = D;
    public final TextStyleSpec headlineLargeEmphasized = D, headlineMediumEmphasized = D, headlineSmallEmphasized = D;
    public final TextStyleSpec titleLargeEmphasized = D, titleMediumEmphasized = D, titleSmallEmphasized = D;
    public final TextStyleSpec bodyLargeEmphasized = D, bodyMediumEmphasized = D, bodySmallEmphasized = D;
    public final TextStyleSpec labelLargeEmphasized = D, labelMediumEmphasized = D, labelSmallEmphasized = D;
}
