package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The analytics configuration of a broadcast receiver or a camera scan. */
public final class LogKeys extends ConfigRef {
    public LogKeys(String id, JsonElement value) {
        super(id, value);
    }
}
