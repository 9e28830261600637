// Stand-in for Compose text's TextLayoutResult under its short name: a = layoutInput (a.a its text), b = multiParagraph;
// i(start, end) = getPathForRange, b(offset) = getBoundingBox, g(line) = getLineStart, a(offset) = getBidiRunDirection,
// h(offset) = getParagraphDirection. No text is laid out by these stand-ins, so the measuring members are abstract.
package unnamed;

public abstract class di5 {
    public Input a;
    public hk3 b;

    public abstract PathHolder i(int start, int end);

    public abstract CharMetric b(int offset);

    public abstract int g(int line);

    public abstract Object a(int offset);

    public abstract Object h(int offset);

    public static final class Input {
        public Object a;
    }
}
