package unnamed;

/** The 1C configuration a warehouse workspace talks to, by its protocol key ("retail", "unf", "ut"). */
public enum ConfigurationCompanion {
    RETAIL("retail"),
    UNF("unf"),
    UT("ut");

    /** The enum's companion (only its class is read). */
    public static final Object Companion = ConfigurationCompanion.class;
    public static final Object instance = Companion;

    public final String key;

    ConfigurationCompanion(String key) {
        this.key = key;
    }

    /** The configuration with this key; an unknown key is refused. */
    public static ConfigurationCompanion fromKey(String key) {
        for (ConfigurationCompanion value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown configuration: " + key);
    }
}
