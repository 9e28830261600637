package unnamed;

import java.util.Objects;

/**
 * One counted line of an InventoryCommitRequest: the client's line id, the task line it answers (correlationId) and its
 * label when counting against a task, the scanned code, the item and the amount as a decimal string.
 */
public final class CommitLine {
    public static final CommitLineSerializer Companion = CommitLineSerializer.INSTANCE;
    public final String lineId;
    public final String correlationId;
    public final String label;
    public final String code;
    public final String itemId;
    public final String amount;

    public CommitLine(String lineId, String correlationId, String label, String code, String itemId, String amount) {
        this.lineId = lineId;
        this.correlationId = correlationId;
        this.label = label;
        this.code = code;
        this.itemId = itemId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitLine)) {
            return false;
        }
        CommitLine that = (CommitLine) other;
        return Objects.equals(lineId, that.lineId) && Objects.equals(correlationId, that.correlationId)
                && Objects.equals(label, that.label) && Objects.equals(code, that.code)
                && Objects.equals(itemId, that.itemId) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lineId, correlationId, label, code, itemId, amount);
    }

    @Override
    public String toString() {
        return "CommitLine(lineId=" + lineId + ", correlationId=" + correlationId + ", label=" + label + ", code=" + code
                + ", itemId=" + itemId + ", amount=" + amount + ")";
    }
}
