/*
 * Validates single fields of a kotlinx JSON object, each getter returning the typed value or a
 * caller-given default when the field is absent and throwing a PayloadException with an
 * invalid_payload ErrorDetails when the field is present but has the wrong type, length or range.
 * Every failure path goes through fail, so a getter that returns never hands back an invalid
 * value. The last two methods map between BarcodeFormat api names and numeric codes by scanning
 * BarcodeFormat.entries.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import kotlin.ranges.LongRange;

import java.util.function.DoublePredicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PayloadParser {

    /**
     * Builds the same ErrorDetails as fail but returns it wrapped instead of throwing, for callers
     * that report the error as a result.
     */
    public static final ErrorResultWrapper invalidPayloadError(final String invalidField, final String description) {
        return new ErrorResultWrapper(new ErrorDetails(12, invalidField, description, false));
    }

    /**
     * Always throws, so the "throw null" after each call only satisfies Java's rule that a
     * non-void method must not fall through.
     */
    public static final void fail(String invalidField, String description) {
        throw new PayloadException(new ErrorDetails(12, invalidField, description, false));
    }

    public static final String getStringField(final JsonObject json,
                                      final String fieldName,
                                      final String defaultValue,
                                      final int maxLength) {

        final JsonElement field = (JsonElement) json.get(fieldName);
        // An absent field falls back to the default, but a null default makes the field required
        // and fails with the "not set" message naming the field.
        if (field == null) {
            String result = defaultValue;
            if (result == null) {
                fail("invalid_payload", "Не задано поле ".concat(fieldName));
                throw null;
            }
            return result;
        }

        JsonPrimitive primitive = field instanceof JsonPrimitive ? (JsonPrimitive) field : null;
        String result;
        if (primitive != null) {
            // Numbers, booleans and JSON null are primitives too, but they are not strings, so
            // they drop through to the failure below.
            if (!primitive.isString()) {
                primitive = null;
            }

            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    // Accepts lengths 1 to maxLength inclusive, so an empty string always fails;
                    // with maxLength 3, "abc" passes and "abcd" fails.
                    if (1 <= content.length() && content.length() <= maxLength) {
                        result = content;
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        fail("invalid_payload", "Некорректное поле ".concat(fieldName));
        throw null;
    }

    /**
     * Bit 2 of flags makes the field required (no default), and bit 4 replaces maxLength with
     * 4096; for example, flags 6 gives a required field up to 4096 characters.
     */
    public static String getStringFieldOrDefault(JsonObject json, String fieldName, int maxLength, int flags) {
        String defaultValue;
        if ((flags & 2) != 0) {
            defaultValue = null;
        } else {
            defaultValue = "beep";
        }
        int requiredLength;
        if ((flags & 4) != 0) {
            requiredLength = 4096;
        } else {
            requiredLength = maxLength;
        }
        return getStringField(json, fieldName, defaultValue, requiredLength);
    }

    public static final double getDoubleField(final JsonObject json,
                                              final String fieldName,
                                              final DoublePredicate doublePredicate) {
        JsonElement field = (JsonElement) json.get(fieldName);
        // A missing number field yields 1.0 rather than failing.
        if (field == null) {
            double defaultValue = 1.0;
            return defaultValue;
        }

        JsonPrimitive primitive = field instanceof JsonPrimitive ? (JsonPrimitive) field : null;
        if (primitive != null) {
            // Only unquoted numbers are accepted: a quoted "2.5" is rejected, and JSON null fails
            // because its content does not parse as a double.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Json format = Json.Default;
                Double d = kotlin.text.StringsKt.toDoubleOrNull(primitive.getContent());
                if (d != null) {
                    double val = d.doubleValue();
                    // Rejects infinities, and NaN as well, since any comparison with NaN is false,
                    // before the caller's predicate sees the value.
                    if ((Math.abs(val) <= Double.MAX_VALUE) && doublePredicate.test(val)) {
                        return val;
                    }
                }
            }
        }
        fail("invalid_payload", "Некорректное поле ".concat(fieldName));
        throw null;
    }

    public static final long getLongField(final JsonObject json,
                                  final String fieldName,
                                  final long defaultValue,
                                  final LongRange longRange) {

        final JsonElement field = (JsonElement) json.get(fieldName);
        if (field == null) {
            return defaultValue;
        }

        JsonPrimitive primitive = field instanceof JsonPrimitive ? (JsonPrimitive) field : null;
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    // A null from the parser means the content is not a valid long, and that case
                    // fails below.
                    Long value = ByteStringUtils.parseLong(content);
                    if (value != null) {
                        long val = value.longValue();
                        long min = longRange.getFirst();
                        // Both range ends are inclusive: with range 0..10, values 0 and 10 pass
                        // while 11 or -1 fail.
                        if (!(val > longRange.getLast() || min > val)) {
                            return val;
                        }
                    }
                }
            }
        }
        fail("invalid_payload", "Некорректное поле ".concat(fieldName));
        throw null;
    }

    public static final boolean getBooleanField(final JsonObject json,
                                                final String fieldName,
                                                final boolean defaultValue) {

        final JsonElement field = (JsonElement) json.get(fieldName);
        if (field == null) {
            return defaultValue;
        }

        JsonPrimitive primitive = field instanceof JsonPrimitive ? (JsonPrimitive) field : null;
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Json format = Json.Default;
                // The strict conversion accepts only the exact lowercase words true and false; a
                // quoted "true" was already rejected as a string.
                Boolean value = kotlin.text.StringsKt.toBooleanStrictOrNull(primitive.getContent());
                if (value != null) {
                    return value.booleanValue();
                }
            }
        }
        fail("invalid_payload", "Некорректное поле ".concat(fieldName));
        throw null;
    }

    public static final JsonObject getNestedPayload(final JsonObject json, final String fieldName) {
        Object field;
        // Only a missing key gives an empty object; a key that is present but holds JSON null or
        // any non-object fails.
        if (!json.containsKey(fieldName)) {
            return new JsonObject(Collections.emptyMap());
        }
        field = json.get(fieldName);
        JsonObject object = field instanceof JsonObject ? (JsonObject) field : null;
        if (object != null) {
            return object;
        }
        fail("invalid_payload", "Некорректное поле ".concat(fieldName));
        throw null;
    }

    public static final List namesToFormatCodes(java.util.List list) {
        // Throws a NullPointerException right away for a null list.
        list.getClass();
        // "all" anywhere in the list short-circuits to null instead of a code list, whatever other
        // names it holds.
        if (list.contains("all")) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList list1 = new ArrayList<>();
        for (Object o : iterable) {
            String s = (String) o;
            List entries = BarcodeFormat.entries;
            boolean found = false;
            BarcodeFormat format = null;
            EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                BarcodeFormat candidate = (BarcodeFormat) iterator.next();
                // Unknown names are skipped silently rather than failing, and so are names shared
                // by more than one format.
                if (!EqualityUtils.areEqual(candidate.apiName, s)) {
                    continue;
                }
                // a name matched by more than one format counts as unknown
                if (found) {
                    format = null;
                    break;
                }
                found = true;
                format = candidate;
            }
            Integer code;
            if (format != null) {
                code = (int) format.code;
            } else {
                code = null;
            }
            if (code != null) {
                list1.add(code);
            }
        }
        // Removes duplicate codes and sorts them ascending, so names that resolve to codes 5, 2
        // and 5 give [2, 5].
        return ListUtils.sorted(ListUtils.distinct(list1));
    }

    public static final String getFormatName(final int formatCode) {
        List entries = BarcodeFormat.entries;
        boolean found = false;
        BarcodeFormat match = null;
        EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            BarcodeFormat candidate = (BarcodeFormat) iterator.next();
            // FORMAT_ALL_FORMATS is never returned, even when its code equals formatCode.
            if (candidate == BarcodeFormat.FORMAT_ALL_FORMATS || candidate.code != formatCode) {
                continue;
            }
            // a code matched by more than one format counts as unknown
            if (found) {
                match = null;
                break;
            }
            found = true;
            match = candidate;
        }
        final BarcodeFormat f = match;
        // Null when no format, or more than one format, carries formatCode.
        return f == null ? null : f.apiName;
    }
}
