package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The fulfillment screen's quantity editor of one task line (FulfillmentUiState.editorDraft, also
 * named ScenarioInfo there): the edited line id, the status text shown in the editor, the code
 * chosen for the line, and whether the editor is open. Blank = ("", "", "", false).
 * A session keeps it in fulfillment_sessions.editorJson (fromJson/toJson).
 */
public final class ItemMatcher extends EditableField {
    public final String lineId;
    public final String selectedCode;
    public final boolean open;

    public ItemMatcher(String lineId, String text, String selectedCode, boolean open) {
        super(text);
        this.lineId = lineId;
        this.selectedCode = selectedCode;
        this.open = open;
    }

    /** Reads the stored editor; null for a blank or non-object column. */
    public static ItemMatcher fromJson(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JsonElement element = Json.Default.parseToJsonElement(json);
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) element;
        return new ItemMatcher(text(object, "lineId"), text(object, "text"), text(object, "selectedCode"),
                Boolean.parseBoolean(text(object, "open")));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive)) {
            return "";
        }
        String content = JsonElementKt.getContentOrNull((JsonPrimitive) value);
        return content != null ? content : "";
    }

    public final String toJson() {
        java.util.LinkedHashMap<String, JsonElement> map = new java.util.LinkedHashMap<>();
        map.put("lineId", JsonElementKt.JsonPrimitive(lineId));
        map.put("text", JsonElementKt.JsonPrimitive(text));
        map.put("selectedCode", JsonElementKt.JsonPrimitive(selectedCode));
        map.put("open", JsonElementKt.JsonPrimitive(open));
        return new JsonObject(map).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMatcher)) {
            return false;
        }
        ItemMatcher that = (ItemMatcher) other;
        return open == that.open && Objects.equals(lineId, that.lineId) && Objects.equals(text, that.text)
                && Objects.equals(selectedCode, that.selectedCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lineId, text, selectedCode, open);
    }

    @Override
    public String toString() {
        return "ItemMatcher(lineId=" + lineId + ", text=" + text + ", selectedCode=" + selectedCode + ", open=" + open + ")";
    }
}
