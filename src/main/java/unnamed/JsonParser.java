/*
 * Parses JSON strictly in two passes. First a character scan enforces a nesting limit of 64,
 * rejects raw control characters and escapes cut off at the end of a string, requires every
 * bracket to close, and rejects a key repeated within one object. Only then does the default
 * kotlinx Json decoder build the tree. Then validate walks that tree and rejects any primitive
 * that is not a string, null, true, false or a strictly formed number. Every rejection calls
 * Preconditions2.fail, and parse returns null right after each such call.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.internal.StringSerializer;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class JsonParser {
    /**
     * Strict number grammar: optional minus, no leading zeros, optional fraction with digits,
     * optional exponent; "-0.5e+3" passes, while "01", "1." and ".5" fail.
     */
    public static final CurrencyHolder NUMBER_PATTERN = new CurrencyHolder("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    // Pre-scans the text for nesting depth, string escapes and duplicate object keys before decoding it.
    public static JsonElement parse(String str) {
        Object obj;
        str.getClass();
        // Holds one entry per open container, in nesting order: a set of the keys seen so far for
        // an object, or null for an array.
        EventQueue stack = new EventQueue();
        int i = 0;
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\"') {
                if (cCharAt == '[' || cCharAt == '{') {
                    // Checked before the push, so 64 open containers are allowed and opening a
                    // 65th fails.
                    if (stack.size >= 64) {
                        Preconditions2.fail("JSON nesting limit");
                        return null;
                    }
                    // Objects track their keys; arrays push a null placeholder.
                    if (str.charAt(i) == '{') {
                        obj = new LinkedHashSet();
                    } else {
                        obj = null;
                    }
                    stack.addLast(obj);
                } else if (cCharAt == ']' || cCharAt == '}') {
                    // A closing bracket with nothing open fails at once instead of being left for
                    // the decoder.
                    if (stack.isEmpty()) {
                        Preconditions2.fail("Failed requirement.");
                        return null;
                    }
                    stack.removeLast();
                }
            } else {
                // Scans the string body from just after the opening quote up to the next quote
                // that is not escaped.
                int i2 = i + 1;
                while (i2 < str.length() && str.charAt(i2) != '\"') {
                    if (str.charAt(i2) < ' ') {
                        Preconditions2.fail("Unescaped JSON control character");
                        return null;
                    }
                    if (str.charAt(i2) == '\\') {
                        // Skips the character after a backslash, so \" does not end the string;
                        // that character only has to exist and must not be a control character.
                        i2++;
                        if (i2 >= str.length() || str.charAt(i2) < ' ') {
                            Preconditions2.fail("Invalid JSON escape");
                            return null;
                        }
                    }
                    i2++;
                }
                // Reaching the end of the text without a closing quote means the string is
                // unterminated.
                if (i2 >= str.length()) {
                    Preconditions2.fail("Failed requirement.");
                    return null;
                }
                int keyEnd = i2 + 1;
                int i3 = keyEnd;
                // Skips whitespace after the closing quote, so a key written as "a" : 1 is still
                // recognised.
                while (i3 < str.length() && StringUtils.contains(" \t\r\n", str.charAt(i3))) {
                    i3++;
                }
                // A string followed by ':' is an object key.
                if (i3 < str.length() && str.charAt(i3) == ':') {
                    Json format = Json.Default;
                    String rawKey = str.substring(i, keyEnd);
                    SerializersModule registry = format.getSerializersModule();
                    String string = (String) format.decodeFromString(StringSerializer.INSTANCE, rawKey);
                    Set set = (Set) stack.peekLast();
                    // A null entry means the key sits directly inside an array, and that case
                    // fails too, the same as a key already seen in this object.
                    if (set == null || !set.add(string)) {
                        Preconditions2.fail("Duplicate JSON key");
                        return null;
                    }
                }
                // Jumps to the closing quote; the shared increment below then moves past it, so
                // brackets inside strings are never counted.
                i = i2;
            }
            i++;
        }
        // Any container still open at the end fails before decoding starts.
        if (stack.isEmpty()) {
            JsonElement serializableWrapper = Json.Default.parseToJsonElement(str);
            validate(serializableWrapper);
            return serializableWrapper;
        }
        Preconditions2.fail("Failed requirement.");
        return null;
    }

    public static void validate(JsonElement serializableWrapper) {
        // Recurses into object values and array items, so every primitive at any depth is checked.
        if (serializableWrapper instanceof JsonObject) {
            for (JsonElement child : (Collection<JsonElement>) ((JsonObject) serializableWrapper).values()) {
                validate(child);
            }
        } else if (serializableWrapper instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>) (Iterable) serializableWrapper) {
                validate(child);
            }
        } else {
            if (!(serializableWrapper instanceof JsonPrimitive)) {
                Preconditions.failNoBranchMatched();
                return;
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) serializableWrapper;
            // Literal content such as "TRUE", "1e" or "+1" matches neither the literals nor the
            // pattern, so it is rejected.
            if (!jsonPrimitive.isString() && !serializableWrapper.equals(JsonNull.INSTANCE) && !ArraysUtil.listOf(new String[]{"true", "false"}).contains(jsonPrimitive.getContent())
                    && !NUMBER_PATTERN.matches(jsonPrimitive.getContent())) {
                Preconditions2.fail("Invalid JSON primitive");
            }
        }
    }
}
