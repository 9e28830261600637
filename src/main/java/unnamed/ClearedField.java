package unnamed;

/** The field is JSON null: the setting is cleared. */
public final class ClearedField extends FieldResult implements ClearedValue {
    public static final ClearedField INSTANCE = new ClearedField();

    private ClearedField() {
    }

    @Override
    public String toString() {
        return "ClearedField";
    }
}
