package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FileSelectPayloadSerializer implements GeneratedSerializer {
    public static final FileSelectPayloadSerializer INSTANCE = new FileSelectPayloadSerializer();
    /**
     * Built once in the static block. Its element positions are the indices used throughout
     * serialize, deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BatchConfig config = (BatchConfig) value;
        // getClass fails fast on a null value, before beginStructure opens any output.
        config.getClass();
        UploadTicket operation = config.operation;
        String picker = config.picker;
        long maxTotalSizeBytes = config.maxTotalSizeBytes;
        int maxCount = config.maxCount;
        UploadTicket upload = config.upload;
        long maxSizeBytes = config.maxSizeBytes;
        long inlineMaxBytes = config.inlineMaxBytes;
        List accept = config.accept;
        SerialDescriptor descriptor = FileSelectPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only slot 0 of this lazy array is read here; it supplies the serializer for the accept
        // list.
        Lazy[] serializers = BatchConfig.serializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(accept, CollectionUtils.singletonList("*/*"))) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), accept);
        }

        // 32768 is the default inline limit, so only other values are written in the normal case.
        if (output.shouldEncodeElementDefault(descriptor, 1) || inlineMaxBytes != 32768L) {
            output.encodeLongElement(descriptor, 1, inlineMaxBytes);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || maxSizeBytes != 100000000L) {
            output.encodeLongElement(descriptor, 2, maxSizeBytes);
        }

        // Null is the default for upload, so it is written only when set or when defaults are
        // forced. The nullable encoder also handles the forced null case.
        if (output.shouldEncodeElementDefault(descriptor, 3) || upload != null) {
            output.encodeNullableSerializableElement(descriptor, 3, OperationTypeSerializer.INSTANCE, upload);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || maxCount != 1) {
            output.encodeIntElement(descriptor, 4, maxCount);
        }

        // The total-size limit shares the 100000000 default with the per-file limit at index 2.
        if (output.shouldEncodeElementDefault(descriptor, 5) || maxTotalSizeBytes != 100000000L) {
            output.encodeLongElement(descriptor, 5, maxTotalSizeBytes);
        }

        // Picker is written only when it is not equal to "documents" or defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(picker, "documents")) {
            output.encodeStringElement(descriptor, 6, picker);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || operation != null) {
            output.encodeNullableSerializableElement(descriptor, 7, OperationTypeSerializer.INSTANCE, operation);
        }

        // endStructure must follow every element write so the composite encoder can close the
        // structure.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BatchConfig.serializers;
        // Index order must match the descriptor. Indices 3 and 7 are wrapped as nullable because
        // upload and operation may be null.
        Object[] serializers = new KSerializer[8];
        serializers[0] = lazySerializers[0].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        OperationTypeSerializer operationSerializer = OperationTypeSerializer.INSTANCE;
        serializers[3] = NullableSerializer.nullable(operationSerializer);
        serializers[4] = IntSerializer.INSTANCE;
        serializers[5] = longSerializer;
        serializers[6] = StringSerializer.INSTANCE;
        serializers[7] = NullableSerializer.nullable(operationSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FileSelectPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BatchConfig.serializers;
        // Bit i is set when element i is decoded. For example, decoding only accept and max_count
        // leaves seen = 1 | 16 = 17.
        int seen = 0;
        int maxCount = 0;
        List accept = null;
        UploadTicket upload = null;
        boolean reading = true;
        String picker = null;
        UploadTicket operation = null;
        // Absent elements keep these zero or null placeholders. They reach the constructor
        // together with seen, which shows which ones were actually read.
        long inlineMaxBytes = 0L;
        long maxSizeBytes = 0L;
        long maxTotalSizeBytes = 0L;
        while (reading) {
            // An index of -1 (decode done) ends the loop. Indices 0 to 7 each read one element.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    accept = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), accept);
                    seen |= 1;
                    continue;
                case 1:
                    inlineMaxBytes = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    maxSizeBytes = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    upload = (UploadTicket) input.decodeNullableSerializableElement(descriptor, 3, OperationTypeSerializer.INSTANCE, upload);
                    seen |= 8;
                    continue;
                case 4:
                    maxCount = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    maxTotalSizeBytes = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    picker = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    operation = (UploadTicket) input.decodeNullableSerializableElement(descriptor, 7, OperationTypeSerializer.INSTANCE, operation);
                    seen |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to Logger2.unknownIndex. If that returns,
                    // deserialize returns null without calling endStructure.
                    Logger2.unknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // seen comes first so the constructor can tell supplied elements from missing ones.
        return new BatchConfig(seen, accept, inlineMaxBytes, maxSizeBytes, upload, maxCount, maxTotalSizeBytes, picker, operation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares the eight elements in index order, each flagged optional. The snake_case names
        // are the keys in the encoded form.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.file.FileSelectPayload", INSTANCE, 8);
        serialDescriptor.addElement("accept", true);
        serialDescriptor.addElement("inline_max_bytes", true);
        serialDescriptor.addElement("max_size_bytes", true);
        serialDescriptor.addElement("upload", true);
        serialDescriptor.addElement("max_count", true);
        serialDescriptor.addElement("max_total_size_bytes", true);
        serialDescriptor.addElement("picker", true);
        serialDescriptor.addElement("operation", true);
        descriptor = serialDescriptor;
    }
}
