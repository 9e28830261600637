package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers that read request JSON into a strict element tree and validate its fields. Every
 * failed check throws RequestError built from the JSON path of the value, e.g. "$.items[2]", and a
 * message.
 */
public abstract class JsonHelpers {

    /**
     * Nesting depth beyond which {@link #parseValue} rejects the input.
     */
    private static final int MAX_JSON_NESTING_DEPTH = 16;

    /**
     * Default maximum string length used by {@link #optClearableWithDefaults}.
     */
    private static final int MAX_TEXT_LENGTH = 65536;

    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final CornerShapeValue cornerShape = CornerShapeValue.CornerExtraLargeTop;
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float smallPadding = 4f;
    public static final float largePadding = 32f;
    public static final float borderWidth = 1f;

    /**
     * Builds an error for the given path.
     *
     * @param message human-readable message
     */
    public static final FieldError newFieldError(String path, String message) {
        // Only builds the error; unlike fail, nothing is thrown here.
        return new FieldError(DeviceText.join(path, ": ", message));
    }

    /**
     * Stops with an error for the given path.
     */
    public static final void fail(String path, String message) {
        // Dereferences path, so a null path throws NullPointerException before any message is
        // built.
        path.getClass();
        // Always throws, so callers follow it with "throw null" only to end the branch for the
        // compiler.
        throw new RequestError(DeviceText.join(path, ": ", message));
    }

    /**
     * Parses an array field of the JSON object element.
     *
     * @param key name of the field holding the array
     * @param maxSize upper bound on the number of elements
     * @param parse function for parsing one item of the array with its path
     * @return the parsed items, or an empty list when the field is absent
     */
    public static final List mapArray(JsonObjectElement jsonObject, String key, int maxSize, kotlin.jvm.functions.Function2 parse) {
        JsonValue jsonElement = jsonObject.getElement(key);
        // Only a null from getElement gives the shared empty list; any other value must pass both
        // checks below.
        if (jsonElement == null) return EmptyItems.INSTANCE;

        // Must stay before the size check. Arguments are evaluated before each call, so the next
        // call's asArray runs only once this check has passed.
        require(
            "$.".concat(key),
            "Ожидается массив",
            (jsonElement instanceof JsonArrayElement)
        );
        // Inclusive bound, checked before any item is parsed. An array of maxSize items passes,
        // and one of maxSize + 1 fails.
        require(
            "$.".concat(key),
            "Слишком много элементов",
            (jsonElement.asArray().elements.size() <= maxSize)
        );

        JsonArrayElement arr = jsonElement.asArray();
        ArrayList buf = new ArrayList(CollectionUtils.boundedCapacity(arr, 10));
        int i = 0;
        for (Object item : arr.elements) {
            JsonValue sub = (JsonValue) item;
            sub.getClass();
            // Item paths start from "$." and the key, whatever the object's own path. For example,
            // key "tags" gives "$.tags[0]", "$.tags[1]".
            buf.add(parse.invoke(sub, "$." + key + "[" + i + "]"));
            i++;
        }

        return buf;
    }

    /**
     * Converts a JSON element to a JSON object element, otherwise fails.
     * @param element Read json element.
     * @param path path used in the error message.
     */
    public static final JsonObjectElement asObject(JsonValue element, String path) {
        // A null element throws NullPointerException here instead of a RequestError.
        element.getClass();
        if (element instanceof JsonObjectElement) {
            return (JsonObjectElement) element;
        } else {
            fail(path, "Ожидается объект");
            throw null;
        }
    }

    /**
     * Rejects fields of a JSON object that are not among the known names.
     * @param jsonObject Read JSON object element.
     * @param path path of the object.
     * @param known Known set of fields.
     */
    public static final void checkNoUnknownFields(JsonObjectElement jsonObject, String path, String... known) {
        String unknownProp;
        // Stops at the first key not in known, so only one unknown field is reported, picked by
        // the key set's iteration order.
        Iterator iterator = ((ObjectKeySet) jsonObject.members.keySet()).iterator();
        while (true) {
            // Reset on each round so an exhausted iterator leaves null and the object passes.
            unknownProp = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // With no known names every field is rejected; an empty object always passes.
            if (!ArraysUtil.contains(known, (String) next)) {
                unknownProp = (String) next;
                break;
            }
        }
        if (unknownProp != null) {
            fail(path + "." + unknownProp, "Неизвестное поле");
            throw null;
        }
    }

    /**
     * Reads optional object field.
     */
    public static final JsonObjectElement optObject(JsonObjectElement jsonObject, String key, String str) {
        JsonValue jsonElement = jsonObject.getElement(key);
        // A present JSON null is handed to asObject rather than treated as absent.
        return jsonElement != null ? asObject(jsonElement, str + "." + key) : null;
    }

    /**
     * Reads an optional string field; absent or JSON null gives null.
     *
     * @throws RequestError if the value is longer than {@code maxLength} characters
     */
    public static final String optString(JsonObjectElement jsonObject, String key, String str, int maxLength) {
        JsonValue jsonElement = jsonObject.getElement(key);
        // Absent and JSON null both give null; use optClearable when the caller must tell them
        // apart.
        if (jsonElement == null || (jsonElement instanceof JsonNullElement)) {
            return null;
        }
        String stringValue = asString(jsonElement, str + "." + key);
        // Inclusive limit in UTF-16 code units, as counted by String.length.
        require(
            str + "." + key,
            "Строка слишком длинная",
            (stringValue.length() <= maxLength)
        );
        return stringValue;
    }

    /**
     * Reads an optional field that may also be cleared with JSON null.
     */
    public static final FieldResult optClearable(JsonObjectElement jsonObject, String key, String str, boolean isNullable, kotlin.jvm.functions.Function2 parse) {
        JsonValue jsonElement = jsonObject.getElement(key);
        // Three outcomes: absent gives MissingField, JSON null gives ClearedField, and anything
        // else gives the parsed PresentField.
        if (jsonElement == null) return MissingField.INSTANCE;

        String path = str + "." + key;
        FieldResult present;
        if (jsonElement instanceof JsonNullElement) {
            // JSON null is accepted only when isNullable is set.
            require(path, "Поле нельзя очистить", isNullable);
            present = ClearedField.INSTANCE;
        } else {
            // parse receives the element and its full path for its own errors.
            present = new PresentField(parse.invoke(jsonElement, path));
        }

        return present;
    }

    /**
     * Parses a JSON text into an element tree, rejecting trailing data.
     */
    public static final JsonValue parseJson(String req) throws IOException {
        JsonValue jsonElement;
        JsonTokenReader reader = new JsonTokenReader(new StringReader(req));
        try {
            reader.strictness = 3;
            jsonElement = parseValue(reader, 0);
            // Rejects anything after the first value, such as two concatenated documents.
            require(
                "$",
                "Лишние данные после JSON",
                (reader.peek() == 10)
            );
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceUtils.closeFinally(reader, e);
            }
        }
        reader.close();

        return jsonElement;
    }

    /**
     * Builds the JSON element tree recursively.
     *
     * @param reader a source of JSON tokens.
     * @param depth current nesting depth; values above {@link #MAX_JSON_NESTING_DEPTH} are rejected.
     */
    public static final JsonValue parseValue(JsonTokenReader reader, int depth) {
        JsonValue jsonElement;
        // Taken before any token is consumed, so errors point at the start of this value.
        String path = reader.getPath();
        boolean value = false;
        // The root is depth 0 and each object or array level adds one. Values at depth 16 are
        // accepted, and a value one level deeper fails before it is read.
        require(
            path,
            "Слишком большая вложенность JSON",
            (depth <= MAX_JSON_NESTING_DEPTH)
        );

        int token = reader.peek();
        // Cases are object, array, string, number, boolean and null; any other token fails in
        // default.
        switch (JsonTokenMap.INDEX[TokenKinds.index(token)]) {
            case 1: {
                JsonObjectElement jsonObject = new JsonObjectElement();
                int peeked = reader.peeked;
                if ((peeked == 0 ? reader.fillPeek() : peeked) != 1) {
                    throw reader.unexpected("BEGIN_OBJECT");
                }
                // Opens an object scope on the reader's stack so getPath and nested error paths
                // include member names.
                reader.push(3);
                reader.peeked = 0;
                int next;
                while (true) {
                    int current = reader.peeked;
                    if (current == 0) {
                        current = reader.fillPeek();
                    }
                    boolean hasNext = current != 2 && current != 4 && current != 17;
                    next = reader.peeked;
                    if (!hasNext) {
                        break;
                    }
                    if (next == 0) {
                        next = reader.fillPeek();
                    }
                    String name;
                    switch (next) {
                        case 12:
                            name = reader.readQuoted('\'');
                            break;
                        case 13:
                            name = reader.readQuoted('"');
                            break;
                        case 14:
                            name = reader.readUnquoted();
                            break;
                        default:
                            throw reader.unexpected("a name");
                    }
                    reader.peeked = 0;
                    reader.pathNames[reader.stackSize - 1] = name;
                    // A repeated member name is rejected rather than letting the later value win.
                    require(
                        path + "." + name,
                        "Повторяющееся поле",
                        (!jsonObject.members.containsKey(name))
                    );
                    jsonObject.putElement(parseValue(reader, depth + 1), name);
                }
                // The loop stops on three peek values, but only the object close is accepted here;
                // the other two throw.
                if ((next == 0 ? reader.fillPeek() : next) != 2) {
                    throw reader.unexpected("END_OBJECT");
                }
                // Pops this scope, clears its name and advances the parent's index at stackSize -
                // 2, so a scope must exist below this one.
                int stackSize = reader.stackSize;
                int top = reader.stackSize = stackSize - 1;
                reader.pathNames[top] = null;
                reader.pathIndices[stackSize - 2]++;
                reader.peeked = 0;
                jsonElement = jsonObject;
                break;
            }
            case 2: {
                JsonArrayElement jsonArray = new JsonArrayElement();
                int peeked = reader.peeked;
                if ((peeked == 0 ? reader.fillPeek() : peeked) != 3) {
                    throw reader.unexpected("BEGIN_ARRAY");
                }
                reader.push(1);
                // The index restarts at 0 so element paths read [0], [1], and so on.
                reader.pathIndices[reader.stackSize - 1] = 0;
                reader.peeked = 0;
                while (true) {
                    int current = reader.peeked;
                    if (current == 0) {
                        current = reader.fillPeek();
                    }
                    if (current == 2 || current == 4 || current == 17) {
                        break;
                    }
                    jsonArray.add(parseValue(reader, depth + 1));
                }

                int end = reader.peeked;
                if ((end == 0 ? reader.fillPeek() : end) != 4) {
                    throw reader.unexpected("END_ARRAY");
                }
                // Post-decrement: stackSize holds the old size, so stackSize - 2 is the parent of
                // the closed array.
                int stackSize = reader.stackSize--;
                reader.pathIndices[stackSize - 2]++;
                reader.peeked = 0;
                jsonElement = jsonArray;
                break;
            }
            case 3:
                jsonElement = new JsonPrimitiveElement(reader.nextString());
                break;
            case 4: {
                // Kept as BigDecimal so no digits are lost. For example, "0.1" stays exactly 0.1
                // and a 30-digit integer keeps every digit. Text that BigDecimal rejects fails as
                // an invalid number.
                String text = reader.nextString();
                Object parsed;
                try {
                    parsed = new BigDecimal(text);
                } catch (Throwable th) {
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                if (ResultHelpers.exceptionOf(parsed) != null) {
                    fail(path, "Некорректное число");
                    throw null;
                }
                Number number = (Number) parsed;
                jsonElement = new JsonPrimitiveElement(number);
                break;
            }
            case 5: {
                int peeked = reader.peeked;
                if (peeked == 0) {
                    peeked = reader.fillPeek();
                }
                if (peeked != 5) {
                    if (peeked != 6) {
                        throw reader.unexpected("a boolean");
                    }
                    reader.peeked = 0;
                    reader.pathIndices[reader.stackSize - 1]++;
                } else {
                    reader.peeked = 0;
                    reader.pathIndices[reader.stackSize - 1]++;
                    value = true;
                }
                Boolean bool = value;
                jsonElement = new JsonPrimitiveElement(bool);
                break;
            }
            case 6: {
                int peeked = reader.peeked;
                if ((peeked == 0 ? reader.fillPeek() : peeked) != 7) {
                    throw reader.unexpected("null");
                }
                reader.peeked = 0;
                reader.pathIndices[reader.stackSize - 1]++;
                jsonElement = JsonNullElement.INSTANCE;
                break;
            }
            default:
                fail(path, "Ожидается значение JSON");
                throw null;
        }

        return jsonElement;
    }

    /**
     * Checks the condition; otherwise raises {@link RequestError}
     *
     * @param z required condition.
     */
    public static final void require(String str, String message, boolean z) {
        // Arguments are evaluated before the call, so a condition that reads the element must sit
        // in a later require than its type check.
        if (!z){
            fail(str, message);
            throw null;
        }
    }

    /**
     * Checks the elements for duplicates.
     * @param ids elements that must be distinct.
     */
    public static final <T> void requireUniqueIds(String str, ArrayList<T> ids) {
        // Passes when the distinct count equals the size; an empty list passes.
        require(
            str,
            "Повторяющийся id",
            (CommandStringUtils.distinctCount(ids) == ids.size())
        );
    }

    /**
     * Reads a required string field.
     *
     * @param key required field name.
     * @param str parent json element path.
     * @return parsed string.
     */
    public static final String requireString(JsonObjectElement jsonObject, String key, String str) {
        JsonValue jsonElement = jsonObject.getElement(key);
        if (jsonElement == null) {
            // Only an absent key fails here; a present value that is not a string fails in
            // asString.
            fail(str + "." + key, "Обязательное поле");
            throw null;
        }

        return asString(jsonElement, str + "." + key);
    }

    /**
     * Converts JSON element to string.
     *
     * @param element generic JSON element.
     * @param path path used in error message.
     * @return actual JSON string value.
     */
    public static final String asString(JsonValue element, String path) {
        element.getClass();
        // Only a primitive holding a String passes; number and boolean primitives fail.
        boolean isStringValue = element instanceof JsonPrimitiveElement;
        JsonPrimitiveElement jsonPrimitiveElement = !isStringValue ? null : (JsonPrimitiveElement) element;
        if (jsonPrimitiveElement == null || !(jsonPrimitiveElement.value instanceof String)) {
            fail(path, "Ожидается строка");
            throw null;
        }

        return element.getStringValue();
    }

    /**
     * Reads an array of distinct non-blank strings.
     *
     * @param jsonElement element which must be a string array.
     * @param str path used in error messages.
     * @param maxSize upper bound on the number of elements.
     * @return list of strings.
     */
    public static final ArrayList<String> asStringList(JsonValue jsonElement, String str, int maxSize) {
        // Must precede the size check, since that check calls asArray as soon as it is evaluated.
        require(
            str,
            "Ожидается массив строк",
            (jsonElement instanceof JsonArrayElement)
        );
        require(
            str,
            "Слишком много элементов",
            (jsonElement.asArray().elements.size() <= maxSize)
        );

        JsonArrayElement arr = jsonElement.asArray();
        ArrayList<String> buf = new ArrayList<String>(CollectionUtils.boundedCapacity(arr, 10));
        int i = 0;
        for (Object item : arr.elements) {
            JsonValue e = (JsonValue) item;
            e.getClass();
            String s = asString(e, str + "[" + i + "]");
            require(
                str + "[" + i + "]",
                "Строка не может быть пустой",
                (!TextChecks.isBlank(s))
            );
            buf.add(s);
            i++;
        }

        // Duplicates are checked only after every item has passed, so type and blank errors are
        // reported first.
        require(
            str,
            "Повторяющиеся элементы",
            (CommandStringUtils.distinctCount(buf) == buf.size())
        );
        return buf;
    }

    /**
     * Reads an optional clearable field; flag bits choose nullability, limit default and parse option.
     */
    public static FieldResult optClearableWithDefaults(JsonObjectElement jsonObject, String str, String str2, int i, int i2) {
        // Bit 16 replaces the limit i with MAX_TEXT_LENGTH, bit 4 allows clearing with null, and a
        // clear bit 8 passes true to ParseWithLimit. For example, i2 = 20 (16 | 4) gives limit
        // 65536, nullable, option true.
        int i3 = (i2 & 16) != 0 ? MAX_TEXT_LENGTH : i;
        return optClearable(jsonObject, str, str2, (i2 & 4) != 0, new ParseWithLimit(i3, (i2 & 8) == 0));
    }

    /**
     * Requires field {@code id} as a canonical, non-zero {@link UUID}.
     */
    public static final UUID requireUuid(JsonObjectElement jsonObject, String str) {
        String requireString = requireString(jsonObject, "id", str);
        Object parsed;
        try {
            // UUID.fromString also accepts short groups such as "1-2-3-4-5", so success alone does
            // not mean canonical.
            parsed = UUID.fromString(requireString);
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        UUID uuid = (UUID) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uuid == null) {
            fail(str + ".id", "Ожидается UUID");
            throw null;
        }

        // The parsed UUID printed back must equal the lower-cased input, so short forms fail while
        // upper case passes. new UUID(0, 0) is rejected as well.
        boolean areEqual = StringUtils2.areEqual(
            uuid.toString(),
            requireString.toLowerCase(Locale.ROOT)
        ) && !uuid.equals(new UUID(0L, 0L));
        require(
            str + ".id",
            "Ожидается полный ненулевой UUID",
            areEqual
        );

        return uuid;
    }

    /**
     * Requires an absolute http/https URL with a non-blank host.
     */
    public static final void requireHttpUrl(String str, String str2) {
        // A null str throws NullPointerException rather than failing the check.
        str.getClass();
        Object uri;
        try {
            // Text the URI constructor rejects counts as not a URL.
            uri = new URI(str);
        } catch (Throwable th) {
            uri = kotlin.ResultKt.createFailure(th);
        }

        boolean z = false;
        uri = !(uri instanceof kotlin.Result.Failure) ? uri : null;
        if (uri != null) {
            String scheme = ((URI) uri).getScheme();
            List listOf = ArraysUtil.listOf(new String[]{"http", "https"});
            if (listOf.contains(scheme)) {
                // getHost is null when the authority does not parse as a server host, which fails
                // the check.
                String host = ((URI) uri).getHost();
                if (host != null && !TextChecks.isBlank(host)) {
                    z = true;
                }
            }
        }

        // The error is reported at path str2, not at the URL text.
        require(str2, "Ожидается абсолютный http/https URL", z);
    }
}
