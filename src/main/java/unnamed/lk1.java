package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Encoder under its short name, as a view of the real encoder that kotlinx hands a cy2:
 * c = beginStructure (as uv0), r = encodeChar.
 */
public final class lk1 implements Encoder {
    public final Encoder real;

    private lk1(Encoder real) {
        this.real = real;
    }

    public static lk1 of(Encoder encoder) {
        return encoder instanceof lk1 ? (lk1) encoder : new lk1(encoder);
    }

    public uv0 c(SerialDescriptor descriptor) {
        return uv0.of(real.beginStructure(descriptor));
    }

    public void r(char value) {
        real.encodeChar(value);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
    @Override public void encodeNull() { real.encodeNull(); }
    @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
    @Override public void encodeByte(byte value) { real.encodeByte(value); }
    @Override public void encodeShort(short value) { real.encodeShort(value); }
    @Override public void encodeChar(char value) { real.encodeChar(value); }
    @Override public void encodeInt(int value) { real.encodeInt(value); }
    @Override public void encodeLong(long value) { real.encodeLong(value); }
    @Override public void encodeFloat(float value) { real.encodeFloat(value); }
    @Override public void encodeDouble(double value) { real.encodeDouble(value); }
    @Override public void encodeString(String value) { real.encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
    @Override public Encoder encodeInline(SerialDescriptor descriptor) { return real.encodeInline(descriptor); }
    @Override public CompositeEncoder beginStructure(SerialDescriptor descriptor) { return c(descriptor); }
    @Override public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return uv0.of(real.beginCollection(descriptor, size)); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableValue(serializer, value); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableValue(serializer, value); }
}
