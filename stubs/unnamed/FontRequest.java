// Stand-in for androidx.core's font request as SystemFontCompatImpl reads it (inlined library code): the font's URI and variation settings.
package unnamed;

import android.net.Uri;

public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
