package unnamed;

import java.math.BigDecimal;

/**
 * A document line as the quantity entry (DocumentScreenKt.DocumentItemCard) shows it, built by the inventory screen for
 * the line or item being counted: its id, source ("inventory"), position, item, unit, expected and counted amounts, and
 * the item's detail fields (id/name pairs; the names are the DocumentLine details the card lists).
 */
public final class WarehouseRow extends DocumentLine {
    public final String source;
    public final int position;
    public final String itemId;
    public final String itemName;
    public final String unitId;
    public final String unitName;
    public final BigDecimal expected;
    public final BigDecimal counted;

    public WarehouseRow(String id, String source, int position, String itemId, String itemName, String unitId, String unitName,
            BigDecimal expected, BigDecimal counted, String firstId, String firstName, String secondId, String secondName,
            String thirdId, String thirdName, String fourthId, String fourthName, String fifthId, String fifthName) {
        super(id, firstName, secondName, thirdName, fourthName, fifthName, null);
        this.source = source;
        this.position = position;
        this.itemId = itemId;
        this.itemName = itemName;
        this.unitId = unitId;
        this.unitName = unitName;
        this.expected = expected;
        this.counted = counted;
    }
}
