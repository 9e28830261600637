package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The lines DocumentScreenKt's list shows under a line filter. */
public final class DocumentListBuilder {
    private DocumentListBuilder() {
    }

    /**
     * ALL keeps every line; CHANGED keeps the lines whose typed quantity (quantities by line id) does not parse or
     * differs from the line's expected amount (compared by value, as ScanViewModel2.updateField decides dirty).
     */
    public static List filterLines(List lines, Map quantities, DocumentLineFilter filter) {
        if (filter == DocumentLineFilter.ALL) {
            return lines;
        }
        ArrayList result = new ArrayList();
        for (Object item : lines) {
            DocumentLine line = (DocumentLine) item;
            String typed = (String) quantities.get(line.id);
            BigDecimal value;
            try {
                value = DecimalUtils.parse(typed == null ? "" : typed);
            } catch (RuntimeException e) {
                value = null;
            }
            BigDecimal expected = line instanceof WarehouseLine ? ((WarehouseLine) line).amount : null;
            if (value == null || expected == null || value.compareTo(expected) != 0) {
                result.add(line);
            }
        }
        return result;
    }
}
