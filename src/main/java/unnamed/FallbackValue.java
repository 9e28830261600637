package unnamed;

/** The value DefaultValueFactory gives for a code outside 0 to 28: a holder of the int it is built with. */
public final class FallbackValue {
    public final int value;

    public FallbackValue(int value) {
        this.value = value;
    }
}
