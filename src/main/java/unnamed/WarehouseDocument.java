/*
 * Holds a warehouse document's context, header, two labels and lines, and validates them: header
 * first, then both labels, then the line limit and two uniqueness rules across all lines, then the
 * fields of each line. equals, hashCode and toString cover all five fields, and lines compare in
 * list order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Warehouse document; validate checks its rules in order and stops at the first failure.
 */
public final class WarehouseDocument {
    public final WarehouseContext scope;
    public final DocumentHeader summary;
    public final String expectedLabel;
    public final String actualLabel;
    public final ArrayList lines;

    public WarehouseDocument(final WarehouseContext context, final DocumentHeader header, final String expectedLabel, final String actualLabel, final ArrayList lines) {
        super();
        this.scope = context;
        this.summary = header;
        this.expectedLabel = expectedLabel;
        this.actualLabel = actualLabel;
        this.lines = lines;
    }

    public final void validate() {
        Registry.validateHeader(this.summary);
        // Both labels must be non-blank; if either is blank control skips to the final failure at
        // the end of the method.
        if(!StringUtils.isBlank(this.expectedLabel) && !StringUtils.isBlank(this.actualLabel)) {
            ArrayList lines = this.lines;
            // Up to 1000 lines pass; 1001 fails here.
            if(lines.size() > 1000) {
                Preconditions2.fail("В документе более 1000 строк");
                return;
            }

            ArrayList lineIds = new ArrayList(CollectionUtils.capacityFor(lines, 10));
            int index = 0;
            for(int size = lines.size(); index < size; ++index) {
                lineIds.add(((WarehouseLine)lines.get(index)).lineId);
            }

            // Line ids must be unique: ids a, b, a give 2 distinct values against 3 lines and
            // fail.
            if(CommandStringUtils.countDistinct(((Iterable)lineIds)) != lines.size()) {
                Preconditions2.fail("Повтор идентификатора строки");
                return;
            }

            ArrayList sources = new ArrayList(CollectionUtils.capacityFor(lines, 10));
            index = 0;
            for(int size = lines.size(); index < size; ++index) {
                WarehouseLine line = (WarehouseLine)lines.get(index);
                sources.add(new ObjectPair(line.itemCode, line.quantity));
            }

            // Each pair of item code and quantity may occur once: two lines for item X with
            // quantity 5 fail even when their ids differ, while X with 5 and X with 6 pass.
            if(CommandStringUtils.countDistinct(((Iterable)sources)) != lines.size()) {
                Preconditions2.fail("Одна исходная строка представлена несколько раз");
                return;
            }

            for(index = 0; index < lines.size(); ++index) {
                WarehouseLine line = (WarehouseLine)lines.get(index);
                Registry.requireNonBlank(line.lineId);
                Registry.requireNonBlank(line.itemCode);
                // Quantity must be positive and unit and label non-blank; the line id and item
                // code were required non-blank just above.
                if(line.quantity <= 0 || StringUtils.isBlank(line.unit) || StringUtils.isBlank(line.label)) {
                    Preconditions2.fail("Failed requirement.");
                    return;
                }

                Registry.validateText(line.batchCode);
                Registry.validateText(line.location);
                ArrayList tags = new ArrayList();
                // The five tag fields are gathered, null ones dropped, and each remaining tag
                // validated as text.
                for(Object tag : (Iterable)CollectionUtils.asList(new String[]{line.tagA, line.tagB, line.tagC, line.tagD, line.tagE})) {
                    if(tag != null) {
                        tags.add(tag);
                    }
                }

                for(Object tag : tags) {
                    Registry.validateText(((String)tag));
                }

                DecimalUtils.checkScale(line.amount, false);
                BigDecimal total = line.total;
                if(total != null) {
                    // A total is optional; when present its scale check gets true only in the
                    // inventory scenario, while amount is always checked with false.
                    DecimalUtils.checkScale(total, this.scope.scenario == ScenarioCompanion.INVENTORY);
                }
            }

            return;
        }

        Preconditions2.fail("Failed requirement.");
    }

    @Override
    public final boolean equals(final Object other) {
        if(this != other) {
            if(other instanceof WarehouseDocument) {
                WarehouseDocument document = (WarehouseDocument)other;
                if(this.scope.equals(document.scope) && this.summary.equals(document.summary) && this.expectedLabel.equals(document.expectedLabel) && this.actualLabel.equals(document.actualLabel) && this.lines.equals(document.lines)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int scopeHash = this.scope.hashCode() * 0x1F;
        // Starts from scope's hash times 31 plus summary's hash, multiplies by 31, folds in both
        // labels through HashUtils2.combine, and adds the lines' hash last.
        int hashCode = HashUtils2.combine(HashUtils2.combine((this.summary.hashCode() + scopeHash) * 0x1F, this.expectedLabel, 0x1F), this.actualLabel, 0x1F);
        return this.lines.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WarehouseDocument(scope=").append(this.scope).append(", summary=").append(this.summary).append(", expectedLabel=");
        CommandStringUtils.appendAll(builder, this.expectedLabel, ", actualLabel=", this.actualLabel, ", lines=");
        return builder.append(this.lines).append(")").toString();
    }
}
