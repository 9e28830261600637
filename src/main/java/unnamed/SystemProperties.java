package unnamed;

/** kotlinx's systemProp: an int tuning value read from a system property, the default when it is unset. */
public final class SystemProperties {
    private SystemProperties() {
    }

    /** The flags argument only marks which of kotlinx's bounds are left at their defaults (at least 1). */
    public static int getIntProperty(int defaultValue, String name, int flags) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be not less than 1, but is '" + parsed + "'");
        }
        return parsed;
    }
}
