/*
 * Resolves typography token indices to text styles of the current theme and declares a shared
 * default local slot.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final LocalSlot DEFAULT_SLOT;

    static {
        // Only the side effect of StaticLocals.of is kept; its result is not stored.
        StaticLocals.of(new LocalDefaults(3));
        DEFAULT_SLOT = new LocalSlot(12);
    }

    // Maps a typography token index to the matching style of the current theme; unknown indices fall back to bodyLarge.
    public static final TextStyleSpec styleFor(int token, ComposerScope composer) {
        // Styles come from the theme read at call time, so the same token yields a different style
        // under a different theme.
        TypeScale scale = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography;
        // Tokens 3 to 8 cover the display and headline sizes, from large to small.
        if(token == 3) {
            return scale.displayLarge;
        }
        if(token == 4) {
            return scale.displayMedium;
        }
        if(token == 5) {
            return scale.displaySmall;
        }
        if(token == 6) {
            return scale.headlineLarge;
        }
        if(token == 7) {
            return scale.headlineMedium;
        }
        if(token == 8) {
            return scale.headlineSmall;
        }
        // Titles use 12 to 14, body uses 0 to 2 and label uses 9 to 11, so the numbering does not
        // follow the order of the checks.
        if(token == 12) {
            return scale.titleLarge;
        }
        if(token == 13) {
            return scale.titleMedium;
        }
        if(token == 14) {
            return scale.titleSmall;
        }
        if(token == 0) {
            return scale.bodyLarge;
        }
        if(token == 1) {
            return scale.bodyMedium;
        }
        if(token == 2) {
            return scale.bodySmall;
        }
        if(token == 9) {
            return scale.labelLarge;
        }
        if(token == 10) {
            return scale.labelMedium;
        }
        if(token == 11) {
            return scale.labelSmall;
        }
        // Emphasized variants take 15 to 29: display 18 to 20, headline 21 to 23, title 27 to 29,
        // body 15 to 17 and label 24 to 26.
        if(token == 18) {
            return scale.displayLargeEmphasized;
        }
        if(token == 19) {
            return scale.displayMediumEmphasized;
        }
        if(token == 20) {
            return scale.displaySmallEmphasized;
        }
        if(token == 21) {
            return scale.headlineLargeEmphasized;
        }
        if(token == 22) {
            return scale.headlineMediumEmphasized;
        }
        if(token == 23) {
            return scale.headlineSmallEmphasized;
        }
        if(token == 27) {
            return scale.titleLargeEmphasized;
        }
        if(token == 28) {
            return scale.titleMediumEmphasized;
        }
        if(token == 29) {
            return scale.titleSmallEmphasized;
        }
        if(token == 15) {
            return scale.bodyLargeEmphasized;
        }
        if(token == 16) {
            return scale.bodyMediumEmphasized;
        }
        if(token == 17) {
            return scale.bodySmallEmphasized;
        }
        if(token == 24) {
            return scale.labelLargeEmphasized;
        }
        if(token == 25) {
            return scale.labelMediumEmphasized;
        }
        if(token == 26) {
            return scale.labelSmallEmphasized;
        }
        // For example, 30 or -1 reach this line and get the same style as token 0.
        return scale.bodyLarge;
    }
}
