package unnamed;

import java.math.BigDecimal;

/** A 1C document as a screen's header shows it: its title, and its amount with the amount's unit when known (null otherwise).
 * [w3g] amount is a decimal: ComposableBlock kind 1 prints it with toPlainString. */
public final class DocumentInfo {
    public final String title;
    public final BigDecimal amount;
    public final String measureUnit;

    public DocumentInfo(String title, BigDecimal amount, String measureUnit) {
        this.title = title;
        this.amount = amount;
        this.measureUnit = measureUnit;
    }
}
