package unnamed;

public final class SchemaValidator {
    public static final SchemaValidator INSTANCE = new SchemaValidator();
    public static final CommandCodec validatorCodec = PrinterFactory.createPrinter(new ActionDispatcher3((byte) 18));

    public static void validate(SerializableWrapper element, ContractDescriptor descriptor, int depth) {
        // Nesting deeper than 16 levels is rejected.
        if (depth <= 16) {
            if (element.equals(NullValue.INSTANCE)) {
                if (!descriptor.isNullable()) {
                    Preconditions2.fail("Failed requirement.");
                    return;
                }
            } else {
                SchemaKind kind = descriptor.getKind();
                if (!StringUtils2.areEqual(kind, ContractKind.STRING) && !StringUtils2.areEqual(kind, ContractAlias.STRING_ALIAS)) {
                    if (StringUtils2.areEqual(kind, ContractKind.PRIMITIVE)) {
                        if (element instanceof PrimitiveValue) {
                            PrimitiveValue primitive = (PrimitiveValue) element;
                            if (!primitive.isString()) {
                                PrimitiveFormat format = JsonValues.FORMAT;
                                if (TextValues.parseOrNull(primitive.getContent()) != null) {
                                    return;
                                }
                            }
                        }
                        Preconditions2.fail("Failed requirement.");
                        return;
                    }
                    if (StringUtils2.areEqual(kind, ContractKind.INT) || StringUtils2.areEqual(kind, ContractKind.LONG)) {
                        if (element instanceof PrimitiveValue) {
                            PrimitiveValue primitive = (PrimitiveValue) element;
                            if (!primitive.isString()) {
                                Long number = null;
                                try {
                                    number = JsonValues.parseLong(primitive);
                                } catch (ValueFormatException ignored) {}
                                if (number != null) {
                                    return;
                                }
                            }
                        }
                        Preconditions2.fail("Failed requirement.");
                        return;
                    }
                    boolean isObject = StringUtils2.areEqual(kind, SchemaType.OBJECT);
                    int i = 0;
                    if (!isObject && !StringUtils2.areEqual(kind, SchemaType.MAP)) {
                        if (!StringUtils2.areEqual(kind, SchemaType.ARRAY)) {
                            Preconditions2.failUnsupported("Неподдерживаемый тип контракта");
                            return;
                        }
                        if (!(element instanceof ArrayValue) || ((ArrayValue) element).items.size() > 100000) {
                            Preconditions2.fail("Failed requirement.");
                            return;
                        }
                        for (SerializableWrapper item : (Iterable<SerializableWrapper>) (Iterable) element) {
                            validate(item, descriptor.getElementDescriptor(0), depth + 1);
                        }
                    } else {
                        if (!(element instanceof ObjectValue)) {
                            Preconditions2.fail("Failed requirement.");
                            return;
                        }
                        int count = descriptor.getElementCount();
                        for (; i < count; i++) {
                            String name = descriptor.getElementName(i);
                            SerializableWrapper child = (SerializableWrapper) ((ObjectValue) element).get(name);
                            if (child == null) {
                                if (!descriptor.isElementOptional(i)) {
                                    Preconditions2.failMissingField(DeviceText.concat("Нет поля ", name));
                                    return;
                                }
                            } else {
                                validate(child, descriptor.getElementDescriptor(i), depth + 1);
                            }
                        }
                    }
                } else if (!(element instanceof PrimitiveValue) || !((PrimitiveValue) element).isString()) {
                    Preconditions2.fail("Failed requirement.");
                    return;
                }
            }
            return;
        }
        Preconditions2.fail("Failed requirement.");
    }
}
