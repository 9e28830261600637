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
 * Serializer of one fulfillment instance (a scanned unit or mark of a task line). Keys as FulfillmentInstance.toString
 * prints them: identity, raw, line_id (required), package_id (nullable, default null), verification (default "not_requested").
 */
public final class FulfillmentInstanceSerializer implements GeneratedSerializer {
    public static final FulfillmentInstanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NULLABLE_STRING, StringSerializer.INSTANCE};
    }

    @Override
    public FulfillmentInstance deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String identity = null;
        String raw = null;
        String lineId = null;
        String packageId = null;
        String verification = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    identity = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    raw = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    lineId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    packageId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, packageId);
                    seen |= 8;
                    break;
                case 4:
                    verification = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FulfillmentInstance(seen, identity, raw, lineId, packageId, verification);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FulfillmentInstance value = (FulfillmentInstance) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.identity);
        output.encodeStringElement(descriptor, 1, value.raw);
        output.encodeStringElement(descriptor, 2, value.lineId);
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.packageId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.packageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !"not_requested".equals(value.verification)) {
            output.encodeStringElement(descriptor, 4, value.verification);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FulfillmentInstanceSerializer serializer = new FulfillmentInstanceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentInstance", serializer, 5);
        generated.addElement("identity", false);
        generated.addElement("raw", false);
        generated.addElement("line_id", false);
        generated.addElement("package_id", true);
        generated.addElement("verification", true);
        descriptor = generated;
    }
}
