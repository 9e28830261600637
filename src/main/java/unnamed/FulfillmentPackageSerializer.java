package unnamed;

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
 * Serializer of a fulfillment package (a box of marked units of a task): keys package_id, raw, revision and identities
 * (the list of unit identities), all required, as FulfillmentPackage.toString names them.
 */
public final class FulfillmentPackageSerializer implements GeneratedSerializer {
    public static final FulfillmentPackageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer IDENTITIES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IDENTITIES};
    }

    @Override
    public FulfillmentPackage deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String packageId = null;
        String raw = null;
        String revision = null;
        List identities = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    packageId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    raw = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    revision = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    identities = (List) input.decodeSerializableElement(descriptor, 3, IDENTITIES, identities);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FulfillmentPackage(seen, packageId, raw, revision, identities);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FulfillmentPackage value = (FulfillmentPackage) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.packageId);
        output.encodeStringElement(descriptor, 1, value.raw);
        output.encodeStringElement(descriptor, 2, value.revision);
        output.encodeSerializableElement(descriptor, 3, IDENTITIES, value.identities);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FulfillmentPackageSerializer serializer = new FulfillmentPackageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentPackage", serializer, 4);
        generated.addElement("package_id", false);
        generated.addElement("raw", false);
        generated.addElement("revision", false);
        generated.addElement("identities", false);
        descriptor = generated;
    }
}
