package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Shape checks of a JSON answer against a serial descriptor, before typed decoding. */
public final class JsonSerializerUtils {
    private JsonSerializerUtils() {
    }

    /** A payload may hold only the descriptor's fields (CommandHandler kind 0; the check TransferAction runs through PayloadKeys). */
    public static void checkDescriptor(JsonObject payload, SerialDescriptor descriptor) {
        PayloadKeys.INSTANCE.check(payload, descriptor);
    }

    /**
     * The element must be an object holding every required field of the descriptor; a required
     * field may be null only where the descriptor allows it.
     */
    public static void validate(JsonElement element, SerialDescriptor descriptor) {
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("Ожидается JSON-объект " + descriptor.getSerialName());
        }
        JsonObject object = (JsonObject) element;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (descriptor.isElementOptional(i)) {
                continue;
            }
            String name = descriptor.getElementName(i);
            JsonElement value = object.get(name);
            if (value == null || (value instanceof JsonNull && !descriptor.getElementDescriptor(i).isNullable())) {
                throw new IllegalArgumentException("Нет поля " + name);
            }
        }
    }

    /** [t8] Camera graph operating mode name (CameraSessionConfig.toString): 0 NORMAL, 1 HIGH_SPEED. */
    public static String sessionModeName(int mode) {
        return mode == 0 ? "NORMAL" : mode == 1 ? "HIGH_SPEED" : "UNKNOWN(" + mode + ")";
    }
}
