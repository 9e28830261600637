package unnamed;

/**
 * An optional field of imported settings (JsonHelpers.optClearable): absent (MissingField),
 * cleared with JSON null (ClearedField) or present with its parsed value (PresentField).
 */
public abstract class FieldResult implements ClearableValue {
}
