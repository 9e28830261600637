// Stands in for androidx.core's TypefaceCompatBaseImpl (inlined library code), which ResourceTypefaceLoader (the API 21
// implementation) extends: selectFont picks the font closest to normal weight, upright (findBestInfo for style NORMAL);
// createTypeface builds a typeface from the chosen font's stream through a temporary file.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

public class BaseFontLoader extends TypefaceCompatBase {
    public static FontFileInfo selectFont(FontFileInfo[] fonts) {
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo font : fonts) {
            int score = Math.abs(font.weight - 400) * 2 + (font.italic ? 1 : 0);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createTypeface(Context context, FontFileInfo[] fonts) {
        if (fonts.length < 1) {
            return null;
        }
        FontFileInfo font = selectFont(fonts);
        try (InputStream stream = context.getContentResolver().openInputStream(font.uri)) {
            if (stream == null) {
                return null;
            }
            java.io.File tempFile = TempFiles.create(context);
            if (tempFile == null) {
                return null;
            }
            try {
                return TempFiles.copy(tempFile, stream) ? Typeface.createFromFile(tempFile.getPath()) : null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                tempFile.delete();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts) {
        return createTypeface(context, fonts);
    }
}
