/*
 * Serializer for unsigned short arrays that reads and writes each element as an inline short
 * through the element serializer's descriptor. Decoding appends into a builder whose buffer starts
 * at capacity 10, and encoding walks the wrapped storage array up to a given count.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.UShortSerializer;

import kotlinx.serialization.KSerializer;

public final class UnsignedShortArraySerializer extends ElementSerializer {
    public static final UnsignedShortArraySerializer SHORT_ARRAY_SERIALIZER = new UnsignedShortArraySerializer(UShortSerializer.INSTANCE);

    public UnsignedShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        // The reported size is the full length of the storage array.
        short[] sArr = ((ShortArrayWrapper) obj).storage;
        return sArr.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuffer shortArrayBuilder = (ShortArrayBuffer) obj;
        short decodeShort = decoder.decodeInlineElement(this.descriptor, i).decodeShort();
        ElementBuilder.checkBuilder(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.buffer;
        int i2 = shortArrayBuilder.position;
        // The current index is taken before the position advances, so decoded elements land at 0,
        // 1, 2 in order.
        shortArrayBuilder.position = i2 + 1;
        sArr[i2] = decodeShort;
    }

    @Override
    public final ElementBuilder newBuilder() {
        short[] sArr = new short[10];
        ShortArrayBuffer shortArrayBuilder = new ShortArrayBuffer();
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.position = 0;
        return shortArrayBuilder;
    }

    @Override
    public final void writeAll(CompositeEncoder encoder, Object obj, int i) {
        short[] sArr = ((ShortArrayWrapper) obj).storage;
        // Only the first i elements are written; i must not exceed the storage length, or indexing
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }
}
