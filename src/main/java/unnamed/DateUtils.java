/*
 * Static helpers over java.time and Android bitmap decoding. They give standalone day names, a
 * localized short date pattern, first-of-month dates, the UTC zone, and set the preferred color
 * space on decode options.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateUtils {
    public static String narrowDayName(DayOfWeek day, Locale locale) {
        // The narrow form is usually one letter, such as "M" for Monday in English.
        return day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }

    public static String fullDayName(DayOfWeek day, Locale locale) {
        return day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
    }

    public static String shortDatePattern(Chronology chronology, Locale locale) {
        // Passing null as the time style asks for a date-only pattern.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static LocalDate firstOfMonth(int year, int month) {
        // month must be 1 to 12; any other value makes LocalDate.of throw DateTimeException.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime startOfMonth(ZonedDateTime zdt) {
        // Only the day changes; the time of day and the zone stay the same.
        return zdt.withDayOfMonth(1);
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
