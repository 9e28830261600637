/*
 * Recursively checks a JSON element against a serial descriptor before it is decoded. Null is
 * allowed only for nullable descriptors. Strings and enums must be quoted, booleans and integers
 * unquoted, classes and maps must be objects with all required elements present, and lists must be
 * arrays of at most 100000 items. Any other kind is rejected. Every failure goes through
 * Preconditions2, and recursion stops past depth 16.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SchemaValidator {
    public static final SchemaValidator INSTANCE = new SchemaValidator();
    public static final Json validatorCodec = PrinterFactory.createPrinter(new ActionDispatcher3((byte) 18));

    /**
     * Each nested element or item adds one to depth, so a caller starting at 0 allows levels 0 to
     * 16, and a seventeenth nested level fails.
     */
    public static void validate(JsonElement element, SerialDescriptor descriptor, int depth) {
        // Nesting deeper than 16 levels is rejected.
        if (depth <= 16) {
            // A null element for a nullable descriptor returns at once, without any check of the
            // kind.
            if (element.equals(JsonNull.INSTANCE)) {
                if (!descriptor.isNullable()) {
                    Preconditions2.fail("Failed requirement.");
                    return;
                }
            } else {
                SerialKind kind = descriptor.getKind();
                // STRING and ENUM both need only a quoted primitive; an enum's value is not
                // compared with its names.
                if (!StringUtils2.areEqual(kind, PrimitiveKind.STRING.INSTANCE) && !StringUtils2.areEqual(kind, SerialKind.ENUM.INSTANCE)) {
                    if (StringUtils2.areEqual(kind, PrimitiveKind.BOOLEAN.INSTANCE)) {
                        if (element instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) element;
                            // A quoted "true" fails here, and toBooleanStrictOrNull accepts only
                            // exactly true or false, so TRUE also fails.
                            if (!primitive.isString()) {
                                Json format = Json.Default;
                                if (kotlin.text.StringsKt.toBooleanStrictOrNull(primitive.getContent()) != null) {
                                    return;
                                }
                            }
                        }
                        Preconditions2.fail("Failed requirement.");
                        return;
                    }
                    if (StringUtils2.areEqual(kind, PrimitiveKind.INT.INSTANCE) || StringUtils2.areEqual(kind, PrimitiveKind.LONG.INSTANCE)) {
                        if (element instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) element;
                            if (!primitive.isString()) {
                                Long number = null;
                                try {
                                    // getLong throws NumberFormatException for non-integers, so
                                    // 1.5 fails. Both INT and LONG accept any value that parses as
                                    // a long, for example 3000000000.
                                    number = JsonElementKt.getLong(primitive);
                                } catch (NumberFormatException ignored) {}
                                if (number != null) {
                                    return;
                                }
                            }
                        }
                        Preconditions2.fail("Failed requirement.");
                        return;
                    }
                    boolean isObject = StringUtils2.areEqual(kind, StructureKind.CLASS.INSTANCE);
                    int i = 0;
                    // MAP goes through the same loop as CLASS, looking up each descriptor element
                    // name as a key of the object.
                    if (!isObject && !StringUtils2.areEqual(kind, StructureKind.MAP.INSTANCE)) {
                        if (!StringUtils2.areEqual(kind, StructureKind.LIST.INSTANCE)) {
                            // Any other kind, such as DOUBLE or a polymorphic kind, fails here.
                            Preconditions2.failUnsupported("Неподдерживаемый тип контракта");
                            return;
                        }
                        // An array of exactly 100000 items passes, while 100001 items fail.
                        if (!(element instanceof JsonArray) || ((JsonArray) element).size() > 100000) {
                            Preconditions2.fail("Failed requirement.");
                            return;
                        }
                        for (JsonElement item : (Iterable<JsonElement>) (Iterable) element) {
                            // Every item is checked against element descriptor 0, the list's item
                            // type.
                            validate(item, descriptor.getElementDescriptor(0), depth + 1);
                        }
                    } else {
                        if (!(element instanceof JsonObject)) {
                            Preconditions2.fail("Failed requirement.");
                            return;
                        }
                        int count = descriptor.getElementsCount();
                        // The loop walks the descriptor's elements, not the object's keys, so
                        // extra JSON keys are never checked.
                        for (; i < count; i++) {
                            String name = descriptor.getElementName(i);
                            JsonElement child = (JsonElement) ((JsonObject) element).get(name);
                            if (child == null) {
                                // A missing optional element is skipped, and a missing required
                                // one fails with the field's name.
                                if (!descriptor.isElementOptional(i)) {
                                    Preconditions2.failMissingField(DeviceText.concat("Нет поля ", name));
                                    return;
                                }
                            } else {
                                validate(child, descriptor.getElementDescriptor(i), depth + 1);
                            }
                        }
                    }
                } else if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
                    Preconditions2.fail("Failed requirement.");
                    return;
                }
            }
            return;
        }
        Preconditions2.fail("Failed requirement.");
    }
}
