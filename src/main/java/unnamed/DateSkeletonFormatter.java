/*
 * Formats a nullable date value for a locale. It picks a skeleton pattern and passes it to
 * SkeletonFormatter together with a cache that lives as long as the instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateSkeletonFormatter {
    public final LinkedHashMap skeletonCache = new LinkedHashMap();

    public final String formatDate(Long date, Locale locale, boolean hasText) {
        if (date == null) {
            return null;
        }
        // hasText selects the longer skeleton, with full month and weekday names; otherwise the
        // short form with an abbreviated month is used.
        return SkeletonFormatter.format(date, hasText ? "yMMMMEEEEd" : "yMMMd", locale, this.skeletonCache);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // All instances are equal whatever their cache holds, which is why hashCode returns a
        // constant.
        return other instanceof DateSkeletonFormatter;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 436998964;
    }
}
