/*
 * An immutable result of one barcode lookup: the barcode, a state string, the candidate list and a
 * message, compared and hashed over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class WarehouseBarcodeResult {
    public final String barcode;
    public final String state;
    public final ArrayList candidates;
    public final String message;
    public WarehouseBarcodeResult(String barcode, String state, ArrayList candidates, String message) {
        this.barcode = barcode;
        this.state = state;
        this.candidates = candidates;
        this.message = message;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WarehouseBarcodeResult)) return false;
        WarehouseBarcodeResult that = (WarehouseBarcodeResult) other;
        // Calls equals directly on this object's fields, so all four must be non-null here. The
        // candidate lists compare element by element in order.
        if (!this.barcode.equals(that.barcode)) return false;
        if (!this.state.equals(that.state)) return false;
        if (!this.candidates.equals(that.candidates)) return false;
        if (!this.message.equals(that.message)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds barcode and state with multiplier 31, then adds candidates and multiplies by 31,
        // then adds message. Every field must be non-null.
        return this.message.hashCode() + (this.candidates.hashCode() + HashUtils2.combine(this.barcode.hashCode() * 31, this.state, 31)) * 31;
    }
    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.builderOf("WarehouseBarcodeResult(barcode=", this.barcode, ", state=", this.state, ", candidates=");
        builder.append(this.candidates);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
