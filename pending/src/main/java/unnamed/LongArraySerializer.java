package unnamed;

public final class LongArraySerializer extends ElementSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializers.DESCRIPTOR);

    public LongArraySerializer(ValueSerializer descriptor) {
        super(descriptor);
    }

    @Override
    public final int size(Object obj) {
        return ((ReadOnlyULongList) obj).storage.length;
    }

    @Override
    public final void writeElements(MessageWriter builder, Object array, int size) {
        long[] keys = ((ReadOnlyULongList) array).storage;
        builder.getClass();
        for (int i = 0; i < size; i++) {
            builder.beginElement(descriptor, i).encodeLong(keys[i]);
        }
    }

    @Override
    public final void readElement(PrimitiveReader input, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        arrayBuilder.getClass();
        long v = input.getCodec(descriptor, index).asLong();
        ElementBuilder.checkBuilder(arrayBuilder);
        long[] values = arrayBuilder.values;
        int position = arrayBuilder.count;
        arrayBuilder.count = position + 1;
        values[position] = v;
    }

    @Override
    public final ElementBuilder createBuilder() {
        long[] values = new long[10];
        LongArrayBuilder arrayBuilder = new LongArrayBuilder();
        arrayBuilder.values = values;
        arrayBuilder.count = 0;
        return arrayBuilder;
    }
}
