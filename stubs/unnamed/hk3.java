// Stand-in for Compose text's MultiParagraph under its short name: d = getLineForOffset, c = getLineEnd(line, visibleEnd),
// e = getLineForVerticalPosition, f = getLineTop, b = getLineBottom, g = getOffsetForPosition, h = getRangeForRect
// (rect, granularity, inclusion strategy; a packed TextRange); field d = width.
// No text is laid out by these stand-ins, so the measuring members are left to a layout that provides them.
package unnamed;

public abstract class hk3 implements Segmenter {
    public abstract int d(int offset);

    public abstract int c(int line, boolean visibleEnd);

    /** The width of the laid-out text. */
    public float d;
    /** [c2] paragraphInfoList: the paragraphs (ItemEntry), top to bottom (ItemDrawing paints them in turn). */
    public final java.util.ArrayList entries = new java.util.ArrayList();
    /** [t1b] The number of laid-out lines (AdjustHandleLambda). */
    public int lineCount;

    public abstract int e(float y);

    public abstract float f(int line);

    public abstract float b(int line);

    public abstract int g(long position);

    public abstract long h(FloatRect rect, int granularity, Logger2 inclusionStrategy);

    @Override
    public final int lineOf(int offset) {
        return d(offset);
    }
}
