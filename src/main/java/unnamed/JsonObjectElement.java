package unnamed;

import java.util.Map;

/** A JSON object element as JsonHelpers' parser and the exporters build it (see JsonMap). */
public class JsonObjectElement extends JsonMap {
    public JsonObjectElement() {
    }

    public JsonObjectElement(Map<String, ? extends JsonValue> map) {
        super(map);
    }
}
