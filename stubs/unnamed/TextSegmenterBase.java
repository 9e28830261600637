// Stands in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator (readable name): the text walked, and the
// range pairs that the character/word/line (TextSegmenter) and page (TextLayoutSelector) iterators hand back.
// following/preceding and getNextSegment/getPreviousSegment are the same two steps under the names the subclasses use.
package unnamed;

public abstract class TextSegmenterBase {
    public String text;
    public final byte kind;

    public TextSegmenterBase() {
        this((byte) 0);
    }

    public TextSegmenterBase(byte kind) {
        this.kind = kind;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        String text = this.text;
        if (text == null) {
            StringUtils2.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    /** The segment after the offset, or null. */
    public int[] following(int offset) {
        return getNextSegment(offset);
    }

    /** The segment before the offset, or null. */
    public int[] preceding(int offset) {
        return getPreviousSegment(offset);
    }

    public int[] getNextSegment(int offset) {
        return null;
    }

    public int[] getPreviousSegment(int offset) {
        return null;
    }

    /** {start, end}, or null for an empty or negative range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public final int[] createSegment(int start, int end) {
        return getRange(start, end);
    }
}
