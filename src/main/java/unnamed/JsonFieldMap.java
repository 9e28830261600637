package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** The members of a JSON object in their order; keySet() is an ObjectKeySet view. */
public final class JsonFieldMap extends LinkedHashMap<String, JsonValue> {
    @Override
    public Set<String> keySet() {
        return new ObjectKeySet(super.keySet());
    }
}
