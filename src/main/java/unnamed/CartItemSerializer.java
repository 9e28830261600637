package unnamed;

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
 * Serializer of a task line's component hint (CartItem): keys id, code, name, quantity (required) and package_id
 * (nullable, default null), in the protocol's snake_case.
 */
public final class CartItemSerializer implements GeneratedSerializer {
    public static final CartItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NULLABLE_STRING};
    }

    @Override
    public CartItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[5];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            values[index] = index == 4
                    ? (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null)
                    : input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 15) != 15) {
            SerializationUtils.throwMissingFields(seen, 15, descriptor);
        }
        return new CartItem(values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CartItem value = (CartItem) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.code);
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeStringElement(descriptor, 3, value.quantity);
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.packageId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.packageId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CartItemSerializer serializer = new CartItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentComponent", serializer, 5);
        generated.addElement("id", false);
        generated.addElement("code", false);
        generated.addElement("name", false);
        generated.addElement("quantity", false);
        generated.addElement("package_id", true);
        descriptor = generated;
    }
}
