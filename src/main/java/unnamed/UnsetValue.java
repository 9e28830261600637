package unnamed;

/** ParamValidator's name for an absent field: MissingField. */
public interface UnsetValue extends ClearableValue {
    MissingField INSTANCE = MissingField.INSTANCE;
}
