// Stand-in for Compose's PlatformTypefaces: typefaces by weight and style.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createTypefaceForStyle(TextWeight fontWeight, int style);

    Typeface createTypefaceFromFont(NamedFontFamily fontFamily, TextWeight fontWeight, int style);
}
