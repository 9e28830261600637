// Stands in for Compose text's TextLayoutResult under the readable name TextLayoutSelector uses; the measuring is di5's (its
// short-name stand-in): paragraphs = its multi-paragraph (di5.b), getLineStart = g, getParagraphDirection = h.
package unnamed;

public abstract class LaidOutText extends di5 {
    public final ParagraphLayout paragraphs;

    public LaidOutText(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
        this.b = paragraphs;
    }

    public final int getLineStart(int line) {
        return g(line);
    }

    public final BidiDirection getParagraphDirection(int offset) {
        return ((TextDirection) h(offset)) == TextDirection.Rtl ? BidiDirection.Rtl : BidiDirection.Ltr;
    }
}
