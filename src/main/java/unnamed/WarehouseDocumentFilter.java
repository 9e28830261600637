/*
 * Holds a text query and an optional date range for filtering documents, and turns them into the
 * request parameters q, date_from and date_to. validate checks the values. Equality, hashing and
 * toString cover the three inputs; number is copied from query and is left out of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class WarehouseDocumentFilter {
    public final String query;
    public final String dateFrom;
    public final String dateTo;
    /** The search text under the name the inventory documents' filter shows it (ComposeScreen: "Номер: ..."). */
    public final String number;

    /**
     * Each set bit in defaultsMask replaces one argument with the empty string: 1 clears the
     * query, 2 clears dateFrom, 4 clears dateTo. For example, mask 6 keeps the query and clears
     * both dates.
     */
    public WarehouseDocumentFilter(String query, String dateFrom, String dateTo, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : query, (defaultsMask & 2) != 0 ? "" : dateFrom, (defaultsMask & 4) != 0 ? "" : dateTo);
    }

    public final Map toQueryMap() {
        // All three keys are passed, even when their values are empty strings.
        return MapUtils.mapOf(new ObjectPair("q", this.query), new ObjectPair("date_from", this.dateFrom), new ObjectPair("date_to", this.dateTo));
    }

    /**
     * Calls Preconditions2.throwIllegalArgument for the first rule broken. The query must be at
     * most 100 characters, already trimmed, and free of control characters. Each non-empty date
     * must be eight digits that form a real yyyymmdd date, and dateFrom must not be after dateTo.
     */
    public final void validate() {
        Integer thirtyOne = 31;
        Integer thirty = 30;
        // The query must equal its trimmed form, so "abc " fails.
        if (this.query.length() > 100 || !this.query.equals(StringUtils.trim(this.query).toString())) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
            return;
        }
        for (int i = 0; i < this.query.length(); i++) {
            if (Character.isISOControl(this.query.charAt(i))) {
                Preconditions2.throwIllegalArgument("Failed requirement.");
                return;
            }
        }
        // An empty date means no bound, and it skips every date check.
        ArrayList nonEmptyDates = new ArrayList();
        for (Object obj : CollectionUtils.listOf(this.dateFrom, this.dateTo)) {
            if (((String) obj).length() > 0) {
                nonEmptyDates.add(obj);
            }
        }
        Iterator it = nonEmptyDates.iterator();
        while (it.hasNext()) {
            String date = (String) it.next();
            if (!Pattern.compile("[0-9]{8}").matcher(date).matches()) {
                Preconditions2.throwIllegalArgument("Failed requirement.");
                return;
            }
            // Example: "20240229" gives year 2024, month 2, day 29.
            int year = Integer.parseInt(date.substring(0, 4));
            int month = Integer.parseInt(date.substring(4, 6));
            int day = Integer.parseInt(date.substring(6, 8));
            if (1 > year || year >= 10000 || 1 > month || month >= 13) {
                Preconditions2.throwIllegalArgument("Failed requirement.");
                return;
            }
            // Gregorian leap rule: 2000 and 2024 are leap years and 1900 is not, so "19000229"
            // fails while "20000229" passes.
            boolean leapYear = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            Integer[] daysInMonth = new Integer[12];
            daysInMonth[0] = thirtyOne;
            daysInMonth[1] = leapYear ? 29 : 28;
            daysInMonth[2] = thirtyOne;
            daysInMonth[3] = thirty;
            daysInMonth[4] = thirtyOne;
            daysInMonth[5] = thirty;
            daysInMonth[6] = thirtyOne;
            daysInMonth[7] = thirtyOne;
            daysInMonth[8] = thirty;
            daysInMonth[9] = thirtyOne;
            daysInMonth[10] = thirty;
            daysInMonth[11] = thirtyOne;
            List monthLengths = CollectionUtils.listOf(daysInMonth);
            // The month was already limited to 1..12, so index month - 1 is always within 0..11.
            int maxDay = ((Number) monthLengths.get(month - 1)).intValue();
            if (1 > day || day > maxDay) {
                Preconditions2.throwIllegalArgument("Failed requirement.");
                return;
            }
        }
        // Both dates are eight-digit strings at this point, so string order matches date order. A
        // range from "20240101" to "20231231" fails.
        if (this.dateFrom.length() != 0 && this.dateTo.length() != 0 && this.dateFrom.compareTo(this.dateTo) > 0) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseDocumentFilter)) {
            return false;
        }
        WarehouseDocumentFilter other = (WarehouseDocumentFilter) obj;
        if (!this.query.equals(other.query)) {
            return false;
        }
        return this.dateFrom.equals(other.dateFrom) && this.dateTo.equals(other.dateTo);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the three fields that equals compares; number is excluded.
        int combined = HashUtils2.combine(this.query.hashCode() * 31, this.dateFrom, 31);
        return this.dateTo.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.start("WarehouseDocumentFilter(query=", this.query, ", dateFrom=", this.dateFrom, ", dateTo=");
        return ExceptionFactory.finish(builder, this.dateTo, ")");
    }

    public WarehouseDocumentFilter(String query, String dateFrom, String dateTo) {
        // Rejects null arguments with NullPointerException before any field is set.
        query.getClass();
        dateFrom.getClass();
        dateTo.getClass();
        this.query = query;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        // number always holds the same string as query.
        this.number = query;
    }
}
