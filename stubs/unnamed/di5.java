// Stand-in for Compose text's TextLayoutResult under its short name: a = layoutInput (a.a its text), b = multiParagraph;
// i(start, end) = getPathForRange, b(offset) = getBoundingBox, g(line) = getLineStart, a(offset) = getBidiRunDirection,
// h(offset) = getParagraphDirection ([t1b] it is the TextLayoutResult the readable code names). No text is laid out by these stand-ins, so the measuring members are abstract.
package unnamed;

public abstract class di5 extends TextLayoutResult {
    public Input a;
    public hk3 b;

    public abstract PathHolder i(int start, int end);

    public abstract CharMetric b(int offset);

    public abstract int g(int line);

    public abstract Object a(int offset);

    public abstract Object h(int offset);

    /**
     * [t1b] getWordBoundary: the word around the offset in the laid-out text, packed as a TextRange (start in the high
     * 32 bits); an offset between two non-word characters gives an empty range there.
     */
    public long j(int offset) {
        String text = String.valueOf(a.a);
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = at;
        if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            start = Math.max(0, words.preceding(at));
        }
        int end = at;
        if (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            int next = words.following(at);
            end = next == java.text.BreakIterator.DONE ? text.length() : next;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static final class Input {
        public Object a;
    }
}
