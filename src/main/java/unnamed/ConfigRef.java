package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The configuration of a scan source as analytics reports it: an id (a hash of the settings)
 * and the settings themselves as JSON, never the data that the source delivers.
 */
public class ConfigRef {
    /** The companion (ObservedInput reads it to initialize this class). */
    public static final ConfigKey KEY = new ConfigKey();

    public final String id;
    public final JsonElement value;

    public ConfigRef(String id, JsonElement value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigRef && ((ConfigRef) other).id.equals(this.id) && ((ConfigRef) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return 31 * this.id.hashCode() + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigRef(id=" + this.id + ", value=" + this.value + ')';
    }
}
