// Stand-in (stubs/) for Compose's MultiParagraph, backed by a platform text Layout.
package unnamed;

import android.text.Layout;

public final class ParagraphLines {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLines(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
