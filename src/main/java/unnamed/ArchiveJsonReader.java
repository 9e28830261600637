package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Strict reader of one JSON object of a legacy transfer (manifest.json, state.json), as
 * MigrationArchive uses it: `first` is the object, `second` its JSON path for messages. Required
 * values throw IllegalArgumentException when absent or of the wrong kind; the optional forms
 * return null for an absent key or JSON null.
 */
public final class ArchiveJsonReader {
    public final JsonObject first;
    public final String second;

    public ArchiveJsonReader(JsonObject object, String path) {
        this.first = object;
        this.second = path;
    }

    private IllegalArgumentException invalid(String key, String problem) {
        return new IllegalArgumentException(second + "." + key + " " + problem);
    }

    /** The value of key, or null when the key is absent or JSON null. */
    private JsonElement optional(String key) {
        JsonElement value = first.get(key);
        return value == null || value instanceof JsonNull ? null : value;
    }

    private JsonElement required(String key) {
        JsonElement value = optional(key);
        if (value == null) {
            throw invalid(key, "is required");
        }
        return value;
    }

    /** Refuses any key outside the allowed set. */
    public void checkNoUnknownFields(Set allowed) {
        for (String key : first.keySet()) {
            if (!allowed.contains(key)) {
                throw invalid(key, "is not allowed");
            }
        }
    }

    private String text(String key, JsonElement value, int maxLength) {
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            throw invalid(key, "must be a string");
        }
        String content = ((JsonPrimitive) value).getContent();
        if (content.length() > maxLength) {
            throw invalid(key, "is too long");
        }
        return content;
    }

    /** A required string of at most maxLength UTF-16 chars. */
    public String getStringValue(int maxLength, String key) {
        return text(key, required(key), maxLength);
    }

    /** An optional string of at most maxLength UTF-16 chars. */
    public String getStringWithMaxLength(int maxLength, String key) {
        JsonElement value = optional(key);
        return value == null ? null : text(key, value, maxLength);
    }

    /** A required string that is a UUID in its canonical (lower-case) form. */
    public String getUuid(String key) {
        String value = getStringValue(36, key);
        try {
            if (UUID.fromString(value).toString().equals(value)) {
                return value;
            }
        } catch (IllegalArgumentException ignored) {
            // reported below
        }
        throw invalid(key, "must be a UUID");
    }

    private long integer(String key, JsonElement value) {
        if (!(value instanceof JsonPrimitive) || ((JsonPrimitive) value).isString()) {
            throw invalid(key, "must be a number");
        }
        Long number = StringsKt.toLongOrNull(((JsonPrimitive) value).getContent());
        if (number == null) {
            throw invalid(key, "must be a whole number");
        }
        return number;
    }

    public long getLongInRange(String key, LongRange range) {
        long value = integer(key, required(key));
        if (!range.contains(value)) {
            throw invalid(key, "is out of range");
        }
        return value;
    }

    public Long getLongInRangeOrNull(String key, LongRange range) {
        return optional(key) == null ? null : getLongInRange(key, range);
    }

    public int getIntInRange(String key, IntRange range) {
        long value = integer(key, required(key));
        if (value < range.getFirst() || value > range.getLast()) {
            throw invalid(key, "is out of range");
        }
        return (int) value;
    }

    public Integer getIntegerInRange(String key, IntRange range) {
        return optional(key) == null ? null : getIntInRange(key, range);
    }

    /** An optional number within range (fractions allowed). */
    public Double getDoubleInRange(String key, ClosedFloatingPointRange range) {
        JsonElement value = optional(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonPrimitive) || ((JsonPrimitive) value).isString()) {
            throw invalid(key, "must be a number");
        }
        Double number = StringsKt.toDoubleOrNull(((JsonPrimitive) value).getContent());
        if (number == null || number.isNaN() || number.isInfinite() || !range.contains(number)) {
            throw invalid(key, "is out of range");
        }
        return number;
    }

    /** A required JSON boolean. */
    public boolean getBoolean(String key) {
        JsonElement value = required(key);
        Boolean flag = value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                ? StringsKt.toBooleanStrictOrNull(((JsonPrimitive) value).getContent()) : null;
        if (flag == null) {
            throw invalid(key, "must be a boolean");
        }
        return flag;
    }

    /** The record's "time_epoch_ms": a required non-negative whole number. */
    public long getTimeEpochMs() {
        return getLongInRange("time_epoch_ms", new LongRange(0L, Long.MAX_VALUE));
    }

    public ArchiveJsonReader getNestedObjectOrNull(String key) {
        JsonElement value = optional(key);
        return value == null ? null : MigrationArchive.asObjectReader(value, second + "." + key);
    }

    public ArchiveJsonReader getNestedObject(String key) {
        return MigrationArchive.asObjectReader(required(key), second + "." + key);
    }

    /** An optional array (its elements as JSON). */
    public List getArray(String key) {
        JsonElement value = optional(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonArray)) {
            throw invalid(key, "must be an array");
        }
        return (JsonArray) value;
    }

    public JsonArray getRequiredArray(String key) {
        JsonElement value = required(key);
        if (!(value instanceof JsonArray)) {
            throw invalid(key, "must be an array");
        }
        return (JsonArray) value;
    }

    /** An optional array of at most maxItems strings of at most maxLength chars each, checked as text. */
    public ArrayList getStringArray(int maxItems, String key, int maxLength) {
        List array = getArray(key);
        if (array == null) {
            return null;
        }
        if (array.size() > maxItems) {
            throw invalid(key, "has too many items");
        }
        ArrayList result = new ArrayList(array.size());
        int index = 0;
        for (Object item : array) {
            String value = MigrationArchive.readBoundedString((JsonElement) item, second + "." + key + "[" + index + "]", maxLength);
            MigrationArchive.validateText(value);
            result.add(value);
            index++;
        }
        return result;
    }
}
