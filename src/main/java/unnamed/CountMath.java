package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * The difference of a count line (InventoryComposablesKt's "differences" filter, InventoryScanContent's
 * "Расхождения" caption): the counted quantity less the quantity 1C expects for the prepared item the line
 * links to (InventoryPreparation.baseline, stableId = the line's preparationItemId).
 */
public final class CountMath {
    private CountMath() {
    }

    /**
     * Null while the line is not counted, or when 1C sent no expected quantity for its prepared item; a line
     * that links to no prepared item (one added while counting) is measured against zero.
     */
    public static BigDecimal difference(InventoryCountingSession session, Entry entry) {
        String counted = entry.quantity;
        if (counted == null) {
            return null;
        }
        BigDecimal countedAmount = DecimalUtils.parse(counted, true);
        if (entry.preparationItemId == null) {
            return countedAmount;
        }
        InventoryEntry expected = null;
        List<InventoryEntry> baseline = session.preparation.baseline;
        for (InventoryEntry candidate : baseline) {
            if (yj2.h(candidate.stableId, entry.preparationItemId)) {
                if (expected != null) {
                    // Two prepared items under one id: none is taken, as the line row does.
                    return null;
                }
                expected = candidate;
            }
        }
        if (expected == null || expected.expectedAccountingQuantity == null) {
            return null;
        }
        return countedAmount.subtract(DecimalUtils.parse(expected.expectedAccountingQuantity, true));
    }
}
