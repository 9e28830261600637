/*
 * Finds page-sized text ranges for moving up or down. preceding and following measure the semantic
 * node's height in pixels, move that far from the top of the line holding the offset, and turn the
 * line they reach into a range bound through findLineIndex. Both need layoutResult and node to be
 * set first: a null layoutResult leads to StringUtils2.throwUninitialized. The node is read inside
 * a try that turns any IllegalStateException into a null result.
 */
package unnamed;

public final class TextLayoutSelector extends TextSegmenterBase {
    public static TextLayoutSelector instance;
    public static final BidiDirection rtl = BidiDirection.Rtl;
    /**
     * preceding resolves its line with rtl and following with ltr; findLineIndex compares that
     * value against the paragraph's direction.
     */
    public static final BidiDirection ltr = BidiDirection.Ltr;
    public LaidOutText layoutResult;
    public SemanticNode node;

    @Override
    public final int[] preceding(int i) {
        // Empty text, or an offset at or before 0, has nothing before it, so the result is null.
        if (getText().length() > 0 && i > 0) {
            int nodeHeight;
            try {
                SemanticNode node = this.node;
                if (node == null) {
                    StringUtils2.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                // The page height is the node's bounds height, rounded; for example, top 20.4 and
                // bottom 620.0 give 600.
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end of the text are clamped to the text length.
            if (length <= i) {
                i = length;
            }
            LaidOutText layoutResult = this.layoutResult;
            if (layoutResult == null) {
                StringUtils2.throwUninitialized("layoutResult");
                throw null;
            }
            int currentLine = layoutResult.paragraphs.getLineForOffset(i);
            LaidOutText layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                StringUtils2.throwUninitialized("layoutResult");
                throw null;
            }
            // Example: a current line top of 900 and a page height of 600 give 300, the vertical
            // position one page above.
            float targetTop = layoutResult2.paragraphs.getLineTop(currentLine) - nodeHeight;
            int targetLine;
            if (targetTop > 0.0f) {
                LaidOutText layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    StringUtils2.throwUninitialized("layoutResult");
                    throw null;
                }
                targetLine = layoutResult3.paragraphs.getLineForVerticalPosition(targetTop);
            } else {
                targetLine = 0;
            }
            // At the end of the text, when the target lies above the current line, the line one
            // further down is used. The range runs from that line's resolved index up to i.
            return getRange(findLineIndex(i == getText().length() && targetLine < currentLine ? targetLine + 1 : targetLine, rtl), i);
        }
        return null;
    }

    // Returns the line's start or its last index, depending on whether the direction matches the paragraph's.
    public final int findLineIndex(int i, BidiDirection direction) {
        LaidOutText layoutResult = this.layoutResult;
        if (layoutResult == null) {
            StringUtils2.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(i);
        LaidOutText layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            StringUtils2.throwUninitialized("layoutResult");
            throw null;
        }
        BidiDirection paragraphDirection = layoutResult2.getParagraphDirection(lineStart);
        LaidOutText layoutResult3 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (layoutResult3 == null) {
                StringUtils2.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.getLineStart(i);
        }
        if (layoutResult3 == null) {
            StringUtils2.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.paragraphs.getLineEnd(i, false) - 1;
    }

    public TextLayoutSelector(byte b) {
        super(b);
    }

    @Override
    public final int[] following(int i) {
        // Empty text, or an offset at or past the end, has nothing after it, so the result is
        // null.
        if (getText().length() > 0 && i < getText().length()) {
            int nodeHeight;
            try {
                SemanticNode node = this.node;
                if (node == null) {
                    StringUtils2.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (i <= 0) {
                i = 0;
            }
            LaidOutText layoutResult = this.layoutResult;
            if (layoutResult == null) {
                StringUtils2.throwUninitialized("layoutResult");
                throw null;
            }
            int currentLine = layoutResult.paragraphs.getLineForOffset(i);
            LaidOutText layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                StringUtils2.throwUninitialized("layoutResult");
                throw null;
            }
            // Moves one page down from the current line's top; for example, a top of 100 plus a
            // height of 600 gives 700.
            float targetTop = layoutResult2.paragraphs.getLineTop(currentLine) + nodeHeight;
            LaidOutText layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                StringUtils2.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = layoutResult3.paragraphs;
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            LaidOutText layoutResult4 = this.layoutResult;
            int targetLine;
            // If that position lies above the last line's top, the line found there is used;
            // otherwise lineCount is taken, which is one past the last line.
            if (targetTop < lastLineTop) {
                if (layoutResult4 == null) {
                    StringUtils2.throwUninitialized("layoutResult");
                    throw null;
                }
                targetLine = layoutResult4.paragraphs.getLineForVerticalPosition(targetTop);
            } else {
                if (layoutResult4 == null) {
                    StringUtils2.throwUninitialized("layoutResult");
                    throw null;
                }
                targetLine = layoutResult4.paragraphs.lineCount;
            }
            targetLine--;
            // The +1 turns the returned index into an exclusive end; for a left-to-right
            // paragraph, that is the line end itself.
            return getRange(i, findLineIndex(targetLine, ltr) + 1);
        }
        return null;
    }
}
