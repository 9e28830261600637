package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** The descriptor of a JSON object as a map (kotlinx's JsonObject descriptor). */
public final class MapSerialDescriptor {
    public static final SerialDescriptor INSTANCE = JsonObjectSerializer.INSTANCE.getDescriptor();

    private MapSerialDescriptor() {
    }
}
