/*
 * Turns a font request into a platform Font when its URI uses the systemfont scheme, taking the
 * family name from the URI authority. A family that resolves to the same typeface as the default
 * counts as not found. Every miss, and any IOException while applying variation settings, ends in
 * null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatImpl extends TypefaceCompatBase {
    // Resolves "systemfont://<family>" requests to an installed system font, applying variation settings if given.
    @Override
    public final Font findFont(FontRequest request) {
        Uri uri = request.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;
        String authority;
        // Any other scheme leaves authority null and goes straight to the null result, as does a
        // systemfont URI with no authority.
        if (isSystemFont) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default face for an unknown family, so a result
            // equal to the default typeface is treated as no match rather than returned.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = FontExtractor.fromTypeface(typeface);
                if (font != null) {
                    // Null or empty settings return the extracted font unchanged. Otherwise
                    // Font.Builder builds a new Font from it with the settings applied.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException ex) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
