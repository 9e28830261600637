/*
 * A kotlinx.serialization serializer for Float. It hands values straight to the encoder and
 * decoder as primitive floats and is described by a PrimitiveSerialDescriptor named kotlin.Float
 * of kind FLOAT.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder object) {
        // The decoded primitive is boxed because the untyped KSerializer interface returns Object.
        return Float.valueOf(object.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder obj, Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
        // nearest float. A non-Number throws ClassCastException.
        obj.encodeFloat(((Number) value).floatValue());
    }
}
