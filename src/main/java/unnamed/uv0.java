package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's CompositeEncoder under its short name, as a view of the real one: x = encodeStringElement,
 * n = encodeBooleanElement, o = encodeSerializableElement, z = encodeNullableSerializableElement,
 * f = shouldEncodeElementDefault, a = endStructure.
 */
public final class uv0 implements CompositeEncoder {
    public final CompositeEncoder real;

    private uv0(CompositeEncoder real) {
        this.real = real;
    }

    public static uv0 of(CompositeEncoder encoder) {
        return encoder instanceof uv0 ? (uv0) encoder : new uv0(encoder);
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean f(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(d, i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(d, i, s, v); }
}
