// Stand-in (stubs/) for Material3's Text: emits a TextView with the text, colour, style size/weight and max lines.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class qo1 {
    public static void b(String text, bo0 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ip1 style, ComposerScope composer, int changed, int changed1, int mask) {
        // Ignores fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines, which
        // Material3's Text applies.
        TextView t = composer.text(text, modifier);
        if (style != null && (style.color >>> 32) != 0) t.setTextColor((int) (style.color >>> 32));
        if ((color >>> 32) != 0) t.setTextColor((int) (color >>> 32));
        if (style != null && style.fontSizeSp > 0) t.setTextSize(style.fontSizeSp);
        t.setTypeface(null, style != null && style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        t.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
