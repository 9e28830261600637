package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

public final class UnsignedShortArraySerializer extends ElementSerializer {
    public static final UnsignedShortArraySerializer SHORT_ARRAY_SERIALIZER = new UnsignedShortArraySerializer(UnsignedShortSerializer.INSTANCE);

    public UnsignedShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        return sArr.length;
    }

    @Override
    public final void writeElement(PrimitiveReader decoder, int i, Object obj) {
        ShortArrayBuffer shortArrayBuilder = (ShortArrayBuffer) obj;
        short decodeShort = decoder.getCodec(this.descriptor, i).readShort();
        ElementBuilder.checkBuilder(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.buffer;
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        sArr[i2] = decodeShort;
    }

    @Override
    public final ElementBuilder newBuilder() {
        short[] sArr = new short[10];
        ShortArrayBuffer shortArrayBuilder = new ShortArrayBuffer();
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.size = 0;
        return shortArrayBuilder;
    }

    @Override
    public final void writeAll(CompositeEncoder encoder, Object obj, int i) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeElement(this.descriptor, i2).writeShort(sArr[i2]);
        }
    }
}
