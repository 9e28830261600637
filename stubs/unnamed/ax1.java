// Stands in for Compose UI text's TypefaceSpan under its short name (kind 1: a span that sets its typeface on the text).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ax1 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public ax1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
