/*
 * Converts BarcodeScanPayload objects to and from kotlinx.serialization formats through four
 * elements: source, timeout_ms, formats and view_mode. A single static descriptor, built once at
 * class load, fixes the element names and their indices 0 to 3, and both serialize and deserialize
 * address elements by those indices. serialize leaves out elements that still hold their default
 * values ("camera", 30000, null, null) unless the encoder requests defaults. deserialize accepts
 * elements in any order, records which ones arrived in a bit mask, and passes that mask to the
 * BarcodeScanPayload constructor together with the values read.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BarcodeScanPayloadSerializer implements GeneratedSerializer {

    // Fields
    public static final BarcodeScanPayloadSerializer INSTANCE = new BarcodeScanPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls. Each element is added as
        // optional (true), so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor descriptor$default = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.device.BarcodeScanPayload", INSTANCE, 4);
        descriptor$default.addElement("source", true);
        descriptor$default.addElement("timeout_ms", true);
        descriptor$default.addElement("formats", true);
        descriptor$default.addElement("view_mode", true);
        descriptor = descriptor$default;
    }

    // Methods
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final void serialize(final Encoder encoder, final Object obj) {
        CompositeEncoder compositeEncoder;
        BarcodeScanPayload barcodeScanPayload = (BarcodeScanPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The serializer for the formats list comes from index 2 of the payload's lazy array; the
        // other elements use built-in serializers directly.
        Lazy[] enginesFactory2 = BarcodeScanPayload.childSerializers;
        // Elements still holding their default values are skipped
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(barcodeScanPayload.source, "camera")) {
            compositeEncoder = output;
            output.encodeStringElement(serialDescriptor, 0, barcodeScanPayload.source);
        } else {
            compositeEncoder = output;
        }
        // A timeout of 30000 ms is written only when shouldEncodeElementDefault asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || barcodeScanPayload.timeoutMs != 30000L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, barcodeScanPayload.timeoutMs);
        }
        // A null formats list counts as the default, so it is omitted unless the encoder asks for
        // defaults; view_mode below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || barcodeScanPayload.formats != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) enginesFactory2[2].getValue(), barcodeScanPayload.formats);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || barcodeScanPayload.viewMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, barcodeScanPayload.viewMode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] enginesFactory2 = BarcodeScanPayload.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both nullable elements are wrapped with getNullable so the returned array matches the
        // nullable element calls used in serialize and deserialize.
        KSerializer formatsSerializer = BuiltinSerializersKt.getNullable((KSerializer) enginesFactory2[2].getValue());
        KSerializer viewModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, formatsSerializer, viewModeSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] enginesFactory2 = BarcodeScanPayload.childSerializers;
        // Bit mask of the elements that were present in the input
        int i = 0;
        String str = null;
        List list2 = null;
        String str2 = null;
        // If timeout_ms never arrives, j stays 0 and bit 2 stays clear in the mask, so the
        // constructor can tell it was absent.
        long j = 0;
        boolean z = true;
        while (z) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // is exhausted. A repeated element simply overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list decoded so far is passed as the previous value, which the decoder
                    // may use when this element appears again.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) enginesFactory2[2].getValue(), list2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                } else {
                    ErrorReporter.logUnknown(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only source and formats gives i = 1 | 4 = 5, j = 0 and str2 =
        // null.
        return new BarcodeScanPayload(i, str, j, list2, str2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance is returned here and used by both serialize and
        // deserialize.
        return descriptor;
    }
}
