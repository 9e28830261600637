// Stands in for Compose Material3's date formatting with a skeleton (formatWithSkeleton): an ICU
// DateFormat built from the skeleton for the locale, in UTC, kept in the caller's cache.
package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class SkeletonFormatter {
    private SkeletonFormatter() {
    }

    public static String format(long utcTimeMillis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateFormat format = (DateFormat) cache.get(key);
        if (format == null) {
            format = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, format);
        }
        return format.format(new Date(utcTimeMillis));
    }
}
