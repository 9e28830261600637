package unnamed;

/** A shared default marker value (SwitchedFactory case 16); nothing else shows its members. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
