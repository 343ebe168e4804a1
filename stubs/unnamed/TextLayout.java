// Stand-in (stubs/) for Compose's TextLayoutResult.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final ParagraphLines multiParagraph;

    public TextLayout(ParagraphLines multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        Layout l = multiParagraph.layout;
        return l.getParagraphDirection(l.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
