/*
 * Finds the text segment that follows or precedes a caret offset and returns its bounds from
 * createSegment, or null when there is none. Character and word modes step the BreakIterator held
 * in impl, so setText has to load the text into it before the first search. Line mode reads line
 * starts and ends from the laid-out text in impl through resolveLogicalOffset. Word mode also
 * tests code points with isWordChar and isWordEnd to keep only whole words.
 */
package unnamed;

import java.text.BreakIterator;

// Mode 0 walks character boundaries, mode 1 words, any other mode lines of a text layout.
public final class TextSegmenter extends TextSegmenterBase {
    public static final BidiDirection rtlDirection = BidiDirection.Rtl;
    public static final BidiDirection ltrDirection = BidiDirection.Ltr;
    public static TextSegmenter charInstance;
    public static TextSegmenter lineInstance;
    public static TextSegmenter wordInstance;
    // A BreakIterator in modes 0 and 1, a TextLayoutResult otherwise
    public Object impl;
    public final byte mode;

    public TextSegmenter(byte clip) {
        super((byte) 0);
        this.mode = clip;
    }

    @Override
    public final int[] getNextSegment(int offset) {
        int[] offsets = null;
        switch (this.mode) {
            case 0: {
                int textLength = this.getText().length();
                if (textLength > 0 && offset < textLength) {
                    int nextOffset = offset >= 0 ? offset : 0;
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        // If the position is already a boundary, the segment runs to the following
                        // boundary. Otherwise the loop moves forward a boundary and tries again,
                        // and it stops with null once following returns -1.
                        if (breakIterator.isBoundary(nextOffset)) {
                            int nextBoundary = breakIterator.following(nextOffset);
                            if (nextBoundary != -1) {
                                offsets = this.createSegment(nextOffset, nextBoundary);
                            }
                            return offsets;
                        }
                        nextOffset = breakIterator.following(nextOffset);
                    } while (nextOffset != -1);
                }
                return offsets;
            }
            case 1:
                if (this.getText().length() > 0 && offset < this.getText().length()) {
                    int nextOffset = offset >= 0 ? offset : 0;
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        // The start is the first letter or digit reached from nextOffset, and the
                        // segment is kept only if the next break after it ends a word. For
                        // example, in "ab cd" from offset 2, following gives 3 ('c'), the next
                        // break is 5, isWordEnd(5) holds, and the result is [3, 5].
                        if (this.isWordChar(nextOffset) || this.isWordChar(nextOffset) && (nextOffset == 0 || !this.isWordChar(nextOffset - 1))) {
                            int boundary = breakIterator.following(nextOffset);
                            if (boundary != -1 && this.isWordEnd(boundary)) {
                                offsets = this.createSegment(nextOffset, boundary);
                            }
                            return offsets;
                        }
                        nextOffset = breakIterator.following(nextOffset);
                    } while (nextOffset != -1);
                }
                return offsets;
            default:
                if (this.getText().length() > 0 && offset < this.getText().length()) {
                    LaidOutText layoutResult = (LaidOutText) this.impl;
                    BidiDirection direction = rtlDirection;
                    int lineIndex;
                    if (offset < 0) {
                        lineIndex = layoutResult.paragraphs.getLineForOffset(0);
                    } else {
                        lineIndex = layoutResult.paragraphs.getLineForOffset(offset);
                        // If offset is not the position resolveLogicalOffset gives for Rtl on its
                        // line, the next line is used instead, so a caret in mid-line moves to the
                        // following line.
                        if (this.resolveLogicalOffset(lineIndex, direction) != offset) {
                            lineIndex++;
                        }
                    }
                    if (lineIndex < ((LaidOutText) this.impl).paragraphs.lineCount) {
                        // The end is the Ltr-resolved position plus one, so it is exclusive. For
                        // example, a left-to-right line starting at 0 and ending at 10 gives [0,
                        // 10], and there is no segment past the last line.
                        offsets = this.createSegment(this.resolveLogicalOffset(lineIndex, direction), this.resolveLogicalOffset(lineIndex, ltrDirection) + 1);
                    }
                }
                return offsets;
        }
    }

    @Override
    public final int[] getPreviousSegment(int offset) {
        int[] offsets = null;
        switch (this.mode) {
            case 0: {
                int textLength = this.getText().length();
                // Returns null for empty text or an offset at or before 0, and an offset past the
                // end is clamped to the length.
                if (textLength > 0 && offset > 0) {
                    int nextOffset = offset > textLength ? textLength : offset;
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        if (breakIterator.isBoundary(nextOffset)) {
                            int nextBoundary = breakIterator.preceding(nextOffset);
                            if (nextBoundary != -1) {
                                offsets = this.createSegment(nextBoundary, nextOffset);
                            }
                            return offsets;
                        }
                        nextOffset = breakIterator.preceding(nextOffset);
                    } while (nextOffset != -1);
                }
                return offsets;
            }
            case 1: {
                int textLength = this.getText().length();
                if (textLength > 0 && offset > 0) {
                    int nextOffset = offset > textLength ? textLength : offset;
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.impl;
                        // Stops at the first position, going back, that follows a letter or digit
                        // or is 0, and keeps the segment only if the preceding break starts a
                        // word. For example, in "ab cd" from offset 3, preceding gives 2, then [0,
                        // 2].
                        if (nextOffset <= 0 || this.isWordChar(nextOffset - 1) || this.isWordEnd(nextOffset)) {
                            int boundary = breakIterator.preceding(nextOffset);
                            if (boundary != -1 && this.isWordChar(boundary) && (boundary == 0 || !this.isWordChar(boundary - 1))) {
                                offsets = this.createSegment(boundary, nextOffset);
                            }
                            return offsets;
                        }
                        nextOffset = breakIterator.preceding(nextOffset);
                    } while (nextOffset != -1);
                }
                return offsets;
            }
            default:
                if (this.getText().length() > 0 && offset > 0) {
                    int textLength = this.getText().length();
                    LaidOutText layoutResult = (LaidOutText) this.impl;
                    BidiDirection direction = ltrDirection;
                    int lineIndex;
                    // An offset past the end takes the line of the text length; otherwise the
                    // previous line is used unless offset sits right after its line's Ltr-resolved
                    // end.
                    if (offset > textLength) {
                        lineIndex = layoutResult.paragraphs.getLineForOffset(this.getText().length());
                    } else {
                        lineIndex = layoutResult.paragraphs.getLineForOffset(offset);
                        if (this.resolveLogicalOffset(lineIndex, direction) + 1 != offset) {
                            lineIndex--;
                        }
                    }
                    if (lineIndex >= 0) {
                        offsets = this.createSegment(this.resolveLogicalOffset(lineIndex, rtlDirection), this.resolveLogicalOffset(lineIndex, direction) + 1);
                    }
                }
                return offsets;
        }
    }

    /**
     * With a direction different from the paragraph's, returns the line start; with the same
     * direction, returns the line end minus one. So in a left-to-right paragraph Rtl gives the
     * start and Ltr the last offset, and a right-to-left paragraph swaps them.
     */
    public final int resolveLogicalOffset(int lineIndex, BidiDirection direction) {
        LaidOutText layoutResult = (LaidOutText) this.impl;
        int lineStart = layoutResult.getLineStart(lineIndex);
        BidiDirection paragraphDirection = layoutResult.getParagraphDirection(lineStart);
        if (direction != paragraphDirection) {
            return layoutResult.getLineStart(lineIndex);
        }
        return layoutResult.paragraphs.getLineEnd(lineIndex, false) - 1;
    }

    /**
     * Character and word modes also reset the BreakIterator to the new text, so impl must already
     * hold one. Line mode stores only the text and leaves the layout in impl as it is.
     */
    public final void setText(String text) {
        switch (this.mode) {
            case 0:
                this.text = text;
                ((BreakIterator) this.impl).setText(text);
                break;
            case 1:
                this.text = text;
                ((BreakIterator) this.impl).setText(text);
                break;
            default:
                this.text = text;
        }
    }

    /**
     * True when the character before index is a letter or digit and index is the text end or is
     * not one. For example, in "ab cd" index 2 is a word end and index 1 is not.
     */
    public final boolean isWordEnd(int index) {
        return index > 0 && this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index));
    }

    /**
     * An out-of-range index counts as a non-word position. codePointAt reads a whole code point,
     * so a surrogate pair is judged as one character.
     */
    public final boolean isWordChar(int letterOrDigit) {
        if (letterOrDigit >= 0 && letterOrDigit < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(letterOrDigit));
        }
        return false;
    }
}
