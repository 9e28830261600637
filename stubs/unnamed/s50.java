// Stands in for a piece of Compose (material3's CalendarModel under a short name); the callers hand it on; the date input field parses typed dates with it (DateParser) and writes a date in its text (DurationFormatter).
package unnamed;

public interface s50 extends DateParser, DurationFormatter {
}
