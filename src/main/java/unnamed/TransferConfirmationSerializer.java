package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a "transfer.confirm" payload: {"request_message_id", "attachment_id", "size_bytes", "sha256", "stored"}. */
public final class TransferConfirmationSerializer implements GeneratedSerializer {
    public static final TransferConfirmationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TransferConfirmationSerializer();
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.integration.file.TransferConfirmation", INSTANCE, 5);
        d.addElement("request_message_id", false);
        d.addElement("attachment_id", false);
        d.addElement("size_bytes", false);
        d.addElement("sha256", false);
        d.addElement("stored", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, LongSerializer.INSTANCE, string, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferConfirmation value = (TransferConfirmation) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.requestMessageId);
        out.encodeStringElement(descriptor, 1, value.attachmentId);
        out.encodeLongElement(descriptor, 2, value.sizeBytes);
        out.encodeStringElement(descriptor, 3, value.sha256);
        out.encodeBooleanElement(descriptor, 4, value.stored);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String requestMessageId = null;
        String attachmentId = null;
        long sizeBytes = 0;
        String sha256 = null;
        boolean stored = false;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    in.endStructure(descriptor);
                    return new TransferConfirmation(seen, requestMessageId, attachmentId, sizeBytes, sha256, stored);
                case 0:
                    requestMessageId = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    attachmentId = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sizeBytes = in.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    stored = in.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }
}
