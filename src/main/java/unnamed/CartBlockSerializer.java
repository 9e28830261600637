package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a task line (CartBlock) in the protocol's snake_case: line_id, product_id, name, sku, unit, price,
 * requested_quantity and fulfilled_quantity are required; parent_id may be null (default null); classification defaults to
 * "none"; serials and components default to empty lists.
 */
public final class CartBlockSerializer implements GeneratedSerializer {
    public static final CartBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer SERIALS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final KSerializer COMPONENTS = BuiltinSerializersKt.ListSerializer(CartItemSerializer.INSTANCE);
    /** The bits of the required elements: all but parent_id (2), classification (9), serials (10), components (11). */
    private static final int REQUIRED = 0b000111111011;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, NULLABLE_STRING, s, s, s, s, s, s, s, SERIALS, COMPONENTS};
    }

    @Override
    public CartBlock deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[10];
        List serials = Collections.emptyList();
        List components = Collections.emptyList();
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 2) {
                values[2] = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            } else if (index >= 0 && index <= 9) {
                values[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 10) {
                serials = (List) input.decodeSerializableElement(descriptor, 10, SERIALS, serials);
            } else if (index == 11) {
                components = (List) input.decodeSerializableElement(descriptor, 11, COMPONENTS, components);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & REQUIRED) != REQUIRED) {
            SerializationUtils.throwMissingFields(seen, REQUIRED, descriptor);
        }
        String classification = (seen & (1 << 9)) == 0 ? "none" : values[9];
        return new CartBlock(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8],
                classification, serials, components);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CartBlock value = (CartBlock) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.lineId);
        output.encodeStringElement(descriptor, 1, value.productId);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.parentId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.parentId);
        }
        output.encodeStringElement(descriptor, 3, value.name);
        output.encodeStringElement(descriptor, 4, value.sku);
        output.encodeStringElement(descriptor, 5, value.unit);
        output.encodeStringElement(descriptor, 6, value.price);
        output.encodeStringElement(descriptor, 7, value.requestedQuantity);
        output.encodeStringElement(descriptor, 8, value.fulfilledQuantity);
        if (output.shouldEncodeElementDefault(descriptor, 9) || !"none".equals(value.classification)) {
            output.encodeStringElement(descriptor, 9, value.classification);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !value.serials.isEmpty()) {
            output.encodeSerializableElement(descriptor, 10, SERIALS, value.serials);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !value.components.isEmpty()) {
            output.encodeSerializableElement(descriptor, 11, COMPONENTS, value.components);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CartBlockSerializer serializer = new CartBlockSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentLine", serializer, 12);
        String[] keys = {"line_id", "product_id", "parent_id", "name", "sku", "unit", "price", "requested_quantity", "fulfilled_quantity",
                "classification", "serials", "components"};
        for (int i = 0; i < keys.length; i++) {
            generated.addElement(keys[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = generated;
    }
}
