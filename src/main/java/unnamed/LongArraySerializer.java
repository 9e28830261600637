/*
 * Element serializer for ReadOnlyULongList, built on ULongSerializer. sizeOf reports the storage
 * length, and writeAll encodes the first size storage entries as inline longs. Decoding goes
 * through newBuilder and writeElement, which append each decoded long to a LongArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

public final class LongArraySerializer extends ElementSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer descriptor) {
        super(descriptor);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ReadOnlyULongList) obj).storage.length;
    }

    @Override
    public final void writeAll(CompositeEncoder builder, Object array, int size) {
        long[] keys = ((ReadOnlyULongList) array).storage;
        builder.getClass();
        // Only indices below size are written, so size must not exceed storage.length.
        for (int i = 0; i < size; i++) {
            builder.encodeInlineElement(descriptor, i).encodeLong(keys[i]);
        }
    }

    @Override
    public final void writeElement(CompositeDecoder input, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        arrayBuilder.getClass();
        long v = input.decodeInlineElement(descriptor, index).decodeLong();
        // checkBuilder runs before the write. The element goes to index count and count then grows
        // by one, so the first decoded value lands at 0 and count becomes 1.
        ElementBuilder.checkBuilder(arrayBuilder);
        long[] values = arrayBuilder.values;
        int position = arrayBuilder.count;
        arrayBuilder.count = position + 1;
        values[position] = v;
    }

    @Override
    public final ElementBuilder newBuilder() {
        // A new builder starts with room for 10 values and a count of 0.
        long[] values = new long[10];
        LongArrayBuilder arrayBuilder = new LongArrayBuilder();
        arrayBuilder.values = values;
        arrayBuilder.count = 0;
        return arrayBuilder;
    }
}
