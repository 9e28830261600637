// Stand-in for androidx.core's TypefaceCompat base implementation (inlined library code): the two members its subclasses override.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;

public class TypefaceCompatBase {
    /** A font for a provider request; the base has no lookup of its own. */
    public Font findFont(FontRequest request) {
        throw new UnsupportedOperationException("TypefaceCompatBase.findFont is not in this build");
    }

    /** A typeface built from downloaded font files; only the API-level subclasses build one. */
    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts) {
        throw new UnsupportedOperationException("TypefaceCompatBase.createFromFontInfo is not in this build");
    }
}
