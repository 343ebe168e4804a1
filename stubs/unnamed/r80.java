// Stand-in (stubs/) for Material3's Icon: emits a TextView holding the icon's name as a word, tinted when a tint is given.
package unnamed;

import android.widget.TextView;

public final class r80 {
    public static void a(v80 icon, String contentDescription, bo0 modifier, long tint, ComposerScope composer, int changed, int mask) {
        String name = icon.name;
        TextView t = composer.text(name.substring(name.lastIndexOf('.') + 1), modifier);
        t.setContentDescription(contentDescription);
        if ((mask & 4) == 0 && (tint >>> 32) != 0) t.setTextColor((int) (tint >>> 32));
    }
}
