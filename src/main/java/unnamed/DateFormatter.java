package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A document date as ComposeLambda3 26 shows it. GUESS: day.month.year (the pattern is not in the first commit). */
public final class DateFormatter {
    private static final DateTimeFormatter PATTERN = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private DateFormatter() {
    }

    public static String format(LocalDate date) {
        return date == null ? "" : PATTERN.format(date);
    }
}
