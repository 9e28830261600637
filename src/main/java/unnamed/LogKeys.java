package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The analytics configuration of a broadcast receiver or a camera scan (Descriptor, as DescriptorHelper builds it, is one). */
public class LogKeys extends ConfigRef {
    public LogKeys(String id, JsonElement value) {
        super(id, value);
    }
}
