// Stands in for Compose text's MultiParagraph under the readable name TextLayoutSelector uses; the measuring is hk3's (its
// short-name stand-in): getLineForOffset = d, getLineTop = f, getLineForVerticalPosition = e, getLineEnd = c.
package unnamed;

public abstract class ParagraphLayout extends hk3 {
    public final int getLineForOffset(int offset) {
        return d(offset);
    }

    public final float getLineTop(int line) {
        return f(line);
    }

    public final int getLineForVerticalPosition(float y) {
        return e(y);
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        return c(line, visibleEnd);
    }
}
