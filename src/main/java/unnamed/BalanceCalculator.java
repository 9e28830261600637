package unnamed;

import java.math.BigDecimal;
import java.util.Iterator;

public abstract class BalanceCalculator {

    /**
     * Entry amount minus the tare of the single baseline line with the entry's code,
     * or null for blind sessions, a missing amount or no single matching line with a tare.
     */
    public static final BigDecimal computeAmount(InventoryCountingSession session, Entry entry) {
        BigDecimal expected = null;
        String amountText = entry.quantity;
        InventoryPreparation preparation = session.preparation;

        // Blind sessions never expose an expected amount.
        if (preparation.blind || amountText == null) {
            return expected;
        }

        Iterator iterator = ((Iterable) preparation.baseline).iterator();
        InventoryEntry line = null;
        boolean found = false;

        // a second match means there is no single line
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!Equality.equal(((InventoryEntry) next).itemId, entry.itemId)) {
                    continue;
                }
                if (!found) {
                    line = (InventoryEntry) next;
                    found = true;
                    continue;
                }
            } else if (found) {
                break;
            }
            // Reached either with no matching line or on a second match. Both cases give null.
            line = null;
            break;
        }

        InventoryEntry matched = line;
        if (matched == null) {
            return expected;
        }

        String tareText = matched.expectedAccountingQuantity;
        if (tareText == null) {
            return expected;
        }

        // The amount and the tare are parsed with different flags: false for the amount and true
        // for the tare.
        return DecimalUtils.parse(amountText, false).subtract(DecimalUtils.parse(tareText, true));
    }

    /**
     * STANDARD and EXTENDED differ only in the byte passed to ActionButtonContent.
     */
    public static final ComposableLambdaImpl STANDARD = new ComposableLambdaImpl(-713438078, false, new ActionButtonContent((byte) 1));

    public static final ComposableLambdaImpl EXTENDED = new ComposableLambdaImpl(-1300537417, false, new ActionButtonContent((byte) 2));
}
