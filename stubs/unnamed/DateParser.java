// Stands in for the parse member of Compose material3's CalendarModel (s50, the short name, extends it): the date that a
// text holds in the pattern, or null when it holds none.
package unnamed;

import java.util.Locale;

public interface DateParser {
    ParsedDate parse(String date, String pattern, Locale locale);
}
