package unnamed;

/**
 * A small spec made of int values. The encoder registrations build it with one value, the field number (tag);
 * ComposeLambda3 builds a text field's keyboard options with three (capitalization, keyboard type, IME action).
 */
public final class FieldSpec {
    public final int[] values;

    public FieldSpec(int... values) {
        this.values = values;
    }

    /** The field number of an encoder registration (the first value). */
    public int tag() {
        return this.values[0];
    }
}
