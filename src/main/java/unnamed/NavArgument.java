package unnamed;

/**
 * A destination's navigation argument: its type, whether it may be null and whether it has a default value.
 */
public final class NavArgument extends VisibilityState {
    public final NavArgumentType argType;
    public final boolean hasDefaultValue;
    public final Object defaultValue;

    public NavArgument(NavArgumentType argType, boolean nullable, boolean hasDefaultValue, Object defaultValue) {
        super(nullable, hasDefaultValue);
        this.argType = argType;
        this.hasDefaultValue = hasDefaultValue;
        this.defaultValue = defaultValue;
    }
}
