// Stand-in for Compose text's MultiParagraph under its short name: d = getLineForOffset, c = getLineEnd(line, visibleEnd).
// No text is laid out by these stand-ins, so the measuring members are left to a layout that provides them.
package unnamed;

public abstract class hk3 implements Segmenter {
    public abstract int d(int offset);

    public abstract int c(int line, boolean visibleEnd);

    @Override
    public final int lineOf(int offset) {
        return d(offset);
    }
}
