/*
 * kotlinx.serialization serializer for a wrapper holding one int. It writes and reads the wrapped
 * value as an inline int under a primitive descriptor named "kotlin.UInt", so the 32 bits pass
 * through unchanged.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class UIntSerializer
implements KSerializer {
    public static final UIntSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new UIntSerializer();
        // The shared descriptor is used by both serialize and deserialize.
        descriptor = DefaultSpecs.create(PrimitiveSerializers.INSTANCE, "kotlin.UInt");
    }

    @Override
    public final void serialize(Encoder valueWriter, Object object) {
        // The argument must be a UIntValue, or the cast throws ClassCastException.
        int value = ((UIntValue)object).data;
        valueWriter.encodeInline(descriptor).encodeInt(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UIntValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
