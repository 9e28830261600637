package unnamed;

/** ServerConnectionConfig's secret as imported: unset, cleared, or set to a value (see FieldResult). */
public interface SecretValue {
}
