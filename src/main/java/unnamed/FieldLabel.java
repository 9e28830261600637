package unnamed;

import java.util.Objects;

/**
 * The open field editor of the workspace editor (ConnectionRequest.header): which field, its text being edited, and a
 * hint (DispatchLambda4 7 opens it with the field's current value; DispatchFunction5 replaces the text).
 */
public class FieldLabel {
    public final ConnectionField field;
    public final String value;
    public final String hint;

    public FieldLabel(ConnectionField field, String value, String hint) {
        this.field = field;
        this.value = value;
        this.hint = hint;
    }

    /** Bit 0 of mask keeps the field; value and hint are replaced unless bits 1 / 2 keep them. */
    public static FieldLabel copy(FieldLabel label, String value, String hint, int mask) {
        return new FieldLabel(label.field, (mask & 2) != 0 ? label.value : value, (mask & 4) != 0 ? label.hint : hint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldLabel && ((FieldLabel) other).field == field && Objects.equals(((FieldLabel) other).value, value)
                && Objects.equals(((FieldLabel) other).hint, hint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, value, hint);
    }
}
