package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

/** One line of a warehouse save request: the document line id and its quantity. */
public final class LineItem {
    public final BigDecimal quantity;
    public final String lineId;

    public LineItem(BigDecimal quantity, String lineId) {
        this.quantity = quantity;
        this.lineId = lineId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineItem)) {
            return false;
        }
        LineItem line = (LineItem) other;
        return Objects.equals(lineId, line.lineId) && (quantity == null ? line.quantity == null : line.quantity != null && quantity.compareTo(line.quantity) == 0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lineId, quantity == null ? null : quantity.stripTrailingZeros());
    }

    @Override
    public String toString() {
        return "LineItem(quantity=" + quantity + ", lineId=" + lineId + ")";
    }
}
