package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under its short name: a = serialize, c = deserialize, d = descriptor.
 * kotlinx's own calls reach the short-name methods through lk1/g61 views of its encoder and decoder.
 */
public interface cy2 extends KSerializer<Object> {
    void a(lk1 encoder, Object value);

    Object c(g61 decoder);

    mx4 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(lk1.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(g61.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    static cy2 of(KSerializer<?> serializer) {
        return serializer instanceof cy2 ? (cy2) serializer : new Of(serializer);
    }

    /** A real kotlinx serializer seen as a cy2. */
    class Of implements cy2 {
        public final KSerializer real;

        public Of(KSerializer<?> real) {
            this.real = real;
        }

        @Override public void a(lk1 encoder, Object value) { real.serialize(encoder.real, value); }
        @Override public Object c(g61 decoder) { return real.deserialize(decoder.real); }
        @Override public mx4 d() { return mx4.of(real.getDescriptor()); }
        @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    }
}
