package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Decoder under its short name, as a view of the real decoder that kotlinx hands a cy2:
 * c = beginStructure (as tv0), f = decodeChar.
 */
public final class g61 implements Decoder {
    public final Decoder real;

    private g61(Decoder real) {
        this.real = real;
    }

    public static g61 of(Decoder decoder) {
        return decoder instanceof g61 ? (g61) decoder : new g61(decoder);
    }

    public tv0 c(SerialDescriptor descriptor) {
        return tv0.of(real.beginStructure(descriptor));
    }

    public char f() {
        return real.decodeChar();
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
    @Override public Void decodeNull() { return real.decodeNull(); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public byte decodeByte() { return real.decodeByte(); }
    @Override public short decodeShort() { return real.decodeShort(); }
    @Override public char decodeChar() { return real.decodeChar(); }
    @Override public int decodeInt() { return real.decodeInt(); }
    @Override public long decodeLong() { return real.decodeLong(); }
    @Override public float decodeFloat() { return real.decodeFloat(); }
    @Override public double decodeDouble() { return real.decodeDouble(); }
    @Override public String decodeString() { return real.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
    @Override public Decoder decodeInline(SerialDescriptor descriptor) { return real.decodeInline(descriptor); }
    @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return c(descriptor); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeSerializableValue(deserializer); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeNullableSerializableValue(deserializer); }
}
