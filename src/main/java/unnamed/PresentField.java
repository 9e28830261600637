package unnamed;

import java.util.Objects;

/** The field holds a value, already parsed and checked. */
public class PresentField extends FieldResult {
    public final Object value;

    public PresentField(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PresentField && Objects.equals(this.value, ((PresentField) other).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "PresentField(value=" + this.value + ')';
    }
}
