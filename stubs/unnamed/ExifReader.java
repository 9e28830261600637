// Stand-in for androidx's ExifInterface under a project name, on the platform's android.media.ExifInterface: getInt(default, tag).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final android.media.ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    /** The tag's integer value, or defaultValue when it is missing or not a number. */
    public int getInt(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }
}
