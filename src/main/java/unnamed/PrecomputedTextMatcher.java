/*
 * An EmptyMarker variant whose isPrecomputed is true exactly when the text is an
 * android.text.PrecomputedText instance. The byte is passed to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends EmptyMarker {
    @Override
    public final boolean isPrecomputed(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }
}
