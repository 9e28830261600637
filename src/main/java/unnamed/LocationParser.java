/*
 * Turns a user-entered location into a typed value: the trimmed text becomes a File if it contains
 * a slash, a Uri if it has a scheme, and otherwise stays a String. The static block builds three
 * codec objects at class load, and only two of them are kept in fields.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public abstract class LocationParser {
    public static final ContentPadding fileCodec;
    public static final ContentPadding uriCodec;

    static {
        ScreenContentLambda3 a18 = new ScreenContentLambda3((byte) 18);
        new ContentPadding(-1059410724, false, a18);
        ScreenActionHandler a5 = new ScreenActionHandler((byte) 5);
        fileCodec = new ContentPadding(1571681691, false, a5);
        ScreenActionHandler a6 = new ScreenActionHandler((byte) 6);
        uriCodec = new ContentPadding(-778837468, false, a6);
    }

    public static final Comparable parseLocation(String str) {
        // Fails with a NullPointerException for null input before any parsing is done.
        str.getClass();
        String strTrim = StringUtils.trim(str).toString();
        Uri uri = Uri.parse(strTrim);
        uri.getClass();
        if (kotlin.text.StringsKt.contains(strTrim, "/", false)) {
            return new File(strTrim);
        }
        return uri.getScheme() != null ? uri : strTrim;
    }
}
