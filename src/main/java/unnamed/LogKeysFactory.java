package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Describes a broadcast receiver for analytics: whether it has an action and an extra key, its
 * categories, MIME type, scheme and whether it filters on data; the id is a hash of that.
 */
public abstract class LogKeysFactory {
    public static LogKeys create(String action, String extraKey, List categories, String mimeType, String scheme, boolean hasDataFilter) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("has_action", JsonElementKt.JsonPrimitive(action != null && !action.trim().isEmpty()));
        fields.put("has_extra_key", JsonElementKt.JsonPrimitive(extraKey != null && !extraKey.trim().isEmpty()));
        List<JsonElement> categoryValues = new ArrayList<>();
        if (categories != null) {
            for (Object category : categories) {
                categoryValues.add(JsonElementKt.JsonPrimitive(String.valueOf(category)));
            }
        }
        fields.put("categories", new JsonArray(categoryValues));
        fields.put("mime_type", JsonElementKt.JsonPrimitive(mimeType));
        fields.put("scheme", JsonElementKt.JsonPrimitive(scheme));
        fields.put("has_data_filter", JsonElementKt.JsonPrimitive(hasDataFilter));
        JsonObject value = new JsonObject(fields);
        return new LogKeys(hashId("broadcast_receiver:" + value), value);
    }

    /** The first 16 hex digits of the SHA-256 of the text. */
    public static String hashId(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i] & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
