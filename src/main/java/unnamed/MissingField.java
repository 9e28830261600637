package unnamed;

/** The field is absent: the setting stays as it is. */
public final class MissingField extends FieldResult implements UnsetValue {
    public static final MissingField INSTANCE = new MissingField();

    private MissingField() {
    }

    @Override
    public String toString() {
        return "MissingField";
    }
}
