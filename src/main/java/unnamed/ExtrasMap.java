/*
 * Wraps a LinkedHashMap of JSON elements keyed by string and exposes it as a JsonObject through
 * snapshot.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;

public final class ExtrasMap {
    /** compose helper: the empty extras that Coil's request Defaults hold (Defaults.DEFAULT). */
    public static final ExtrasMap EMPTY = new ExtrasMap();

    public final LinkedHashMap entries = new LinkedHashMap();

    public final JsonObject snapshot() {
        return new JsonObject(this.entries);
    }

    /**
     * Returns the element stored under key before, or null if there was none; the getClass calls
     * throw first on a null key or a null element.
     */
    public final JsonElement putEntry(JsonElement serializer, String key) {
        key.getClass();
        serializer.getClass();
        return (JsonElement) this.entries.put(key, serializer);
    }
}
