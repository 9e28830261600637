package unnamed;

/** The warehouse scenario of a document, by its protocol key ("receiving", "picking", "inventory"). */
public enum ScenarioCompanion {
    RECEIVING("receiving"),
    PICKING("picking"),
    INVENTORY("inventory");

    /** The enum's companion (only its class is read). */
    public static final Object Companion = ScenarioCompanion.class;
    public static final Object instance = Companion;

    public final String key;

    ScenarioCompanion(String key) {
        this.key = key;
    }

    /** The scenario with this key; an unknown key is refused. */
    public static ScenarioCompanion fromKey(String key) {
        for (ScenarioCompanion value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown scenario: " + key);
    }
}
