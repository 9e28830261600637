package unnamed;

/** ParamValidator's name for a field cleared with JSON null: ClearedField. */
public interface ClearedValue extends ClearableValue {
    ClearedField INSTANCE = ClearedField.INSTANCE;
}
