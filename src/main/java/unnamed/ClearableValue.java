package unnamed;

/** ParamValidator's name for an optional settings field that JSON null may clear (see FieldResult). */
public interface ClearableValue extends ConfigValue, SecretValue {
}
