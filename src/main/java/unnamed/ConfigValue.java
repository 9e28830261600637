package unnamed;

/** A Web1cClientConfig setting as imported: unset, cleared, or set to a value (see FieldResult). */
public interface ConfigValue {
}
