package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Android's org.json JSONObject under a short name: h(key, value) is put; toString() is the JSON text. */
public class uw2 extends JSONObject {
    public uw2() {
        super();
    }

    public uw2 h(String key, Object value) {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
