/*
 * A kotlinx.serialization serializer for UploadReceipt with six required elements: five strings
 * and the long size_bytes at index 3. serialize writes every property in index order between
 * beginStructure and endStructure. deserialize loops on decodeElementIndex, accepts elements in
 * any order, and tracks which ones appeared in a bitmask that it passes first to the UploadReceipt
 * constructor. The descriptor, childSerializers and both methods share one index order, so they
 * must be changed together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadReceiptSerializer implements GeneratedSerializer {
    public static final UploadReceiptSerializer INSTANCE;
    /**
     * Built once in the static block. The addElement order fixes indexes 0 to 5, and false marks
     * each element as not optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 3 is LongSerializer, matching encodeLongElement and decodeLongElement for
        // size_bytes; every other entry is StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UploadReceiptSerializer uploadReceiptSerializer = new UploadReceiptSerializer();
        INSTANCE = uploadReceiptSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.integration.file.UploadReceipt", uploadReceiptSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("request_message_id", false);
        pluginGeneratedSerialDescriptor.addElement("transfer_id", false);
        pluginGeneratedSerialDescriptor.addElement("attachment_id", false);
        pluginGeneratedSerialDescriptor.addElement("size_bytes", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadReceipt value = (UploadReceipt) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written, in the order 0 to 5 declared by the descriptor, with no
        // skipping of any value.
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeStringElement(serialDescriptor, 0, value.requestMessageId);
        b.encodeStringElement(serialDescriptor, 1, value.transferId);
        b.encodeStringElement(serialDescriptor, 2, value.attachmentId);
        b.encodeLongElement(serialDescriptor, 3, value.sizeBytes);
        b.encodeStringElement(serialDescriptor, 4, value.sha256);
        b.encodeStringElement(serialDescriptor, 5, value.state);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        // j starts at 0 and the strings start at null, and these are what the constructor receives
        // for any element the input lacks.
        long j = 0;
        String str4 = null;
        String str5 = null;
        // The seen-mask uses bit values 1, 2, 4, 8, 16 and 32 for indexes 0 to 5. A complete
        // receipt gives 63, and input without sha256 gives 47.
        int i = 0;
        while (z) {
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = c.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = c.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = c.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = c.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);
        // The mask is passed as the first argument, ahead of the six values in index order.
        return new UploadReceipt(i, str, str2, str3, j, str4, str5);
    }
}
