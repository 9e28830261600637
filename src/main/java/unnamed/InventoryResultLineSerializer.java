package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of InventoryResultLine: keys local_line_id and line_id, both required (the keys
 * OperationRequestCodec.decodeResult demands of every line_mapping entry).
 */
public final class InventoryResultLineSerializer implements GeneratedSerializer {
    public static final InventoryResultLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public InventoryResultLine deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String clientLineId = null;
        String productId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    clientLineId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    productId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            SerializationUtils.throwMissingFields(seen, 3, descriptor);
        }
        return new InventoryResultLine(clientLineId, productId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InventoryResultLine value = (InventoryResultLine) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.clientLineId);
        output.encodeStringElement(descriptor, 1, value.productId);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InventoryResultLineSerializer serializer = new InventoryResultLineSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.InventoryResultLine", serializer, 2);
        generated.addElement("local_line_id", false);
        generated.addElement("line_id", false);
        descriptor = generated;
    }
}
