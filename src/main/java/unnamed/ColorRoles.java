package unnamed;

/** The default color role that ParameterFactory kind 11 and WindowFlags take (their callers do not read it further). */
public final class ColorRoles {
    public static final ColorRole defaultRole = ColorRole.Primary;
    public static final ColorRole DEFAULT = defaultRole;

    private ColorRoles() {
    }
}
