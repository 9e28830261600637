package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One record of a device result (ResultData): its kind ("barcode", "file", "android_activity", "nfc_tag", "nfc_record") and
 * its fields as a JSON object. The static checks are what ResultData.validate applies to a record's fields.
 */
public final class ResultRecord {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /** A SHA-256 digest as lowercase hex. */
    public static final RegexCheck SHA256_CHECK = new RegexCheck("[0-9a-f]{64}");
    /** Hex digits (the tag id's length is checked apart). */
    public static final RegexCheck HEX_CHECK = new RegexCheck("[0-9a-fA-F]*");

    public final JsonObject fields;
    public final String kind;

    public ResultRecord(JsonObject fields, String kind) {
        this.fields = fields;
        this.kind = kind;
    }

    /** Every named field is present. */
    public static boolean hasFields(ResultRecord record, String... names) {
        for (String name : names) {
            if (!record.fields.containsKey(name)) {
                return false;
            }
        }
        return true;
    }

    /** The field's text when it is a JSON string; null when it is absent or anything else. */
    public static String stringField(ResultRecord record, String name) {
        JsonElement element = record.fields.get(name);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull) && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** The field's value when it is a JSON integer (not a string) that fits a long; null otherwise. */
    public static Long longField(ResultRecord record, String name) {
        JsonElement element = record.fields.get(name);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull) && !((JsonPrimitive) element).isString()) {
            return JsonElementKt.getLongOrNull((JsonPrimitive) element);
        }
        return null;
    }

    /** A string field of at most maxLength characters (it may be empty). */
    public static boolean textWithin(ResultRecord record, String name, int maxLength) {
        String text = stringField(record, name);
        return text != null && text.length() <= maxLength;
    }

    /** A non-blank string field of at most maxLength characters. */
    public static boolean requiredTextWithin(ResultRecord record, String name, int maxLength) {
        String text = stringField(record, name);
        return text != null && !text.trim().isEmpty() && text.length() <= maxLength;
    }

    /** An absent field, or a string field of at most maxLength characters. */
    public static boolean optionalTextWithin(ResultRecord record, String name, int maxLength) {
        return !record.fields.containsKey(name) || textWithin(record, name, maxLength);
    }

    /** The validation message for a record that fails its kind's rules. */
    public static String failure(ResultRecord record, String what) {
        return "Invalid " + record.kind + " record: " + what;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultRecord && ((ResultRecord) other).fields.equals(fields) && Objects.equals(((ResultRecord) other).kind, kind);
    }

    @Override
    public int hashCode() {
        return fields.hashCode() * 31 + Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return "ResultRecord(kind=" + kind + ", fields=" + fields + ")";
    }
}
