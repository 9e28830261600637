/*
 * Turns BatchTransferStatus objects into kotlinx.serialization structures and back, using one
 * shared descriptor of ten named elements. serialize always writes the required elements at
 * indexes 0, 1, 4 and 5, and writes each optional one only when the format asks for defaults or
 * the value differs from its default. deserialize takes elements in whatever order the decoder
 * reports them, records each one it sees in a bit mask, and passes the mask with the values to the
 * BatchTransferStatus constructor. The list serializers for items and attachments come from the
 * lazily built BatchTransferStatus.$childSerializers array, looked up by element index.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class BatchTransferStatusSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below takes this instance as an argument, so the instance is created
     * first in the static block.
     */
    public static final BatchTransferStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BatchTransferStatusSerializer batchTransferStatusSerializer = new BatchTransferStatusSerializer();
        INSTANCE = batchTransferStatusSerializer;
        // The count 10 must equal the number of addElement calls that follow, and their order
        // fixes the element indexes used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.file.BatchTransferStatus", batchTransferStatusSerializer, 10);
        // The second argument marks whether the element may be missing; it is false only for
        // request_message_id, transfer_id, state and state_revision.
        pluginGeneratedSerialDescriptor.addElement("request_message_id", false);
        pluginGeneratedSerialDescriptor.addElement("transfer_id", false);
        pluginGeneratedSerialDescriptor.addElement("context_id", true);
        pluginGeneratedSerialDescriptor.addElement("device_id", true);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("state_revision", false);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("error_code", true);
        pluginGeneratedSerialDescriptor.addElement("error_message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BatchTransferStatus batchTransferStatus = (BatchTransferStatus) value;
        // getClass throws NullPointerException for a null value before anything is written.
        batchTransferStatus.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Entries 6 and 7 hold the serializers for items and attachments; getValue builds them on
        // first use.
        Lazy[] childSerializers = BatchTransferStatus.$childSerializers;
        String requestMessageId = batchTransferStatus.requestMessageId;
        String transferId = batchTransferStatus.transferId;
        String contextId = batchTransferStatus.contextId;
        String deviceId = batchTransferStatus.deviceId;
        String state = batchTransferStatus.state;
        long stateRevision = batchTransferStatus.stateRevision;
        List items = batchTransferStatus.items;
        List attachments = batchTransferStatus.attachments;
        String errorCode = batchTransferStatus.errorCode;
        String errorMessage = batchTransferStatus.errorMessage;
        // Required elements are written unconditionally and in index order.
        output.encodeStringElement(desc, 0, requestMessageId);
        output.encodeStringElement(desc, 1, transferId);
        // An optional element is written when shouldEncodeElementDefault is true or when its value differs from its
        // default. For the nullable strings that default is null.
        if (output.shouldEncodeElementDefault(desc, 2) || contextId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contextId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || deviceId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceId);
        }
        output.encodeStringElement(desc, 4, state);
        output.encodeLongElement(desc, 5, stateRevision);
        // A list equal to the empty list is left out unless shouldEncodeElementDefault is true.
        if (output.shouldEncodeElementDefault(desc, 6) || !StringUtils2.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !StringUtils2.areEqual(attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), attachments);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || errorCode != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, errorCode);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || errorMessage != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, errorMessage);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BatchTransferStatus.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indexes: optional strings get nullable wrappers, required
        // strings the plain StringSerializer, and index 5 the long serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = BatchTransferStatus.$childSerializers;
        // Every local starts at null or 0, so an element that never appears still holds that value
        // when the object is built.
        long stateRevision = 0;
        boolean reading = true;
        String errorCode = null;
        String state = null;
        List items = null;
        List attachments = null;
        String deviceId = null;
        String contextId = null;
        String transferId = null;
        String requestMessageId = null;
        String errorMessage = null;
        // Bit i is set when element i is read; input holding only indexes 0, 1, 4 and 5 gives 1 +
        // 2 + 16 + 32 = 51.
        int presentMask = 0;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestMessageId = input.decodeStringElement(desc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    transferId = input.decodeStringElement(desc, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    contextId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contextId);
                    presentMask |= 4;
                    break;
                case 3:
                    deviceId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceId);
                    presentMask |= 8;
                    break;
                case 4:
                    state = input.decodeStringElement(desc, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    stateRevision = input.decodeLongElement(desc, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    items = (List) input.decodeSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), items);
                    presentMask |= 64;
                    break;
                case 7:
                    attachments = (List) input.decodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), attachments);
                    presentMask |= 128;
                    break;
                case 8:
                    errorCode = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, errorCode);
                    presentMask |= 256;
                    break;
                case 9:
                    errorMessage = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, errorMessage);
                    presentMask |= 512;
                    break;
                // An unknown index throws UnknownFieldException.
                default:
                    Logger2.reportUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has ended on -1.
        input.endStructure(desc);
        // The mask comes first, followed by the ten values in element order.
        return new BatchTransferStatus(presentMask, requestMessageId, transferId, contextId, deviceId, state, stateRevision, items, attachments, errorCode, errorMessage);
    }
}
