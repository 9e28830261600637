// Stands in for emoji2's UnprecomputeTextOnModificationSpannable under its short name: the spannable text that the emoji
// spans are set on.
package unnamed;

import android.text.Spannable;

public final class pr5 {
    public final Spannable text;

    public pr5(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
