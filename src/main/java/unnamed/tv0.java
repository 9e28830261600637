package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's CompositeDecoder under its short name, as a view of the real one: h = decodeElementIndex,
 * m = decodeStringElement, y = decodeBooleanElement, r = decodeSerializableElement,
 * p = decodeNullableSerializableElement, a = endStructure.
 */
public final class tv0 implements CompositeDecoder {
    public final CompositeDecoder real;

    private tv0(CompositeDecoder real) {
        this.real = real;
    }

    public static tv0 of(CompositeDecoder decoder) {
        return decoder instanceof tv0 ? (tv0) decoder : new tv0(decoder);
    }

    public int h(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String m(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public boolean y(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, null);
    }

    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return real.decodeSerializableElement(d, i, s, previous); }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }
}
