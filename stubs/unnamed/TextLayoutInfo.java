// Stands in for Compose foundation's TextLayoutResultProxy under a readable name (ei5 is the short one): a = the text's
// layout result (di5; its b the multi-paragraph).
package unnamed;

public class TextLayoutInfo {
    public final di5 a;

    public TextLayoutInfo(di5 value) {
        this.a = value;
    }

    // Compose UI text's TextLayout under this name (PlatformApiHelper2.getRangeForRect): the platform layout and its
    // paint, when this holder was given them; the locale is the paint's.
    public android.text.Layout layout;
    public android.text.TextPaint paint;

    public java.util.Locale getLocale() {
        return this.paint.getTextLocale();
    }
}
