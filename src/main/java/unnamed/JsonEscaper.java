package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

/** Makes a message a JavaScript string literal (a quoted, escaped JSON string) for WebViewModel.sendMessageToWeb's script. */
public final class JsonEscaper {
    private JsonEscaper() {
    }

    public static String escape(String text) {
        JsonPrimitive literal = JsonElementKt.JsonPrimitive(text);
        return literal.toString();
    }
}
