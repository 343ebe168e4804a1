/*
 * Finds page-sized text ranges for accessibility movement. getPrecedingRange and getFollowingRange
 * take the node's height in root coordinates as one page and use the text layout to find the line
 * one page above or below the given offset. findLineEdge turns that line into a character offset
 * according to paragraph direction. Both node and layoutResult must be set first, since a missing
 * field goes to throwUninitialized. An IllegalStateException while reading the bounds makes either
 * range method return null.
 */
package unnamed;

public final class AccessibilityTextProvider extends AccessibilityProvider {
    public static AccessibilityTextProvider instance;
    public TextNode node;
    public TextLayout layoutResult;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    @Override
    public final int[] getPrecedingRange(int index) {
        int pageHeight;
        // Nothing precedes an offset at or before the start, and empty text has no range.
        if (getText().length() <= 0 || index <= 0) {
            return null;
        }
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                ResultContract.throwUninitialized("node");
                throw null;
            }
            BoundsRect bounds = textNode.getBoundsInRoot();
            // The page is the node height rounded to whole units: top 100 and bottom 600.4 give
            // 500.
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // Offsets past the end are clamped to the text length.
        if (length <= index) {
            index = length;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.multiParagraph.getLineForOffset(index);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        float top = layout2.multiParagraph.getLineTop(line) - pageHeight;
        int startLine;
        if (top > 0.0f) {
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = layout3.multiParagraph.getLineForVerticalPosition(top);
        } else {
            startLine = 0;
        }
        // At the very end of the text, the start line moves down by one, as long as it stays above
        // the cursor's line.
        if (index == getText().length() && startLine < line) {
            startLine++;
        }
        // With rtlDirection, a left-to-right paragraph gives the line's start offset, while a
        // right-to-left one gives its last offset.
        return getRange(findLineEdge(startLine, rtlDirection), index);
    }

    @Override
    public final int[] getFollowingRange(int index) {
        int pageHeight;
        int endLine;
        // Nothing follows an offset at or past the end, and empty text has no range.
        if (getText().length() <= 0 || index >= getText().length()) {
            return null;
        }
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                ResultContract.throwUninitialized("node");
                throw null;
            }
            BoundsRect bounds = textNode.getBoundsInRoot();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (index <= 0) {
            index = 0;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.multiParagraph.getLineForOffset(index);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        float targetTop = layout2.multiParagraph.getLineTop(line) + pageHeight;
        TextLayout layout3 = this.layoutResult;
        if (layout3 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLines lines = layout3.multiParagraph;
        float lastLineTop = lines.getLineTop(lines.lineCount - 1);
        TextLayout layout4 = this.layoutResult;
        if (targetTop < lastLineTop) {
            if (layout4 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = layout4.multiParagraph.getLineForVerticalPosition(targetTop);
        } else {
            if (layout4 == null) {
                ResultContract.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = layout4.multiParagraph.lineCount;
        }
        // End offset is exclusive: for a left-to-right paragraph, line end minus 1 plus 1 gives
        // the line's end.
        return getRange(index, findLineEdge(endLine - 1, ltrDirection) + 1);
    }

    /**
     * Returns the line end minus one when the paragraph direction at the line's start equals
     * direction, otherwise the line's start offset.
     */
    public final int findLineEdge(int index, TextDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(index);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = layout2.getParagraphDirection(lineStart);
        TextLayout layout3 = this.layoutResult;
        if (direction == paragraphDirection) {
            if (layout3 != null) {
                return layout3.multiParagraph.getLineEnd(index, false) - 1;
            }
            ResultContract.throwUninitialized("layoutResult");
            throw null;
        }
        if (layout3 != null) {
            return layout3.getLineStart(index);
        }
        ResultContract.throwUninitialized("layoutResult");
        throw null;
    }
}
