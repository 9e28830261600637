// Stands in for Compose material3's CalendarDate: a day and the UTC milliseconds of its start.
package unnamed;

public final class ParsedDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcMillis;

    public ParsedDate(int year, int month, int dayOfMonth, long utcMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcMillis = utcMillis;
    }
}
