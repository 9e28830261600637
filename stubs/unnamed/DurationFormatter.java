// Stands in for the format member of Compose material3's CalendarModel (formatWithPattern; s50, the short name, extends it):
// the date of utcTimeMillis written in the pattern for the locale. The date input field (ScanSessionContinuation kind 4)
// fills its text with it.
package unnamed;

import java.util.Locale;

public interface DurationFormatter {
    String format(long utcTimeMillis, String pattern, Locale locale);
}
