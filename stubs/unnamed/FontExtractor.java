// Stand-in for androidx.core's lookup of the platform Font behind a system Typeface (inlined library code; hidden platform API).
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class FontExtractor {
    private FontExtractor() {
    }

    public static Font fromTypeface(Typeface typeface) {
        throw new UnsupportedOperationException("FontExtractor.fromTypeface is not in this build");
    }
}
