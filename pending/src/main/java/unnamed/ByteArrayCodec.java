package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

public final class ByteArrayCodec extends ElementSerializer {
	public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteElementSerializer.INSTANCE);

	public ByteArrayCodec(KSerializer serializer) {
		super(serializer);
	}

	@Override
	public final int sizeOf(Object array) {
		byte[] bytes = (byte[]) array;
		bytes.getClass();
		return bytes.length;
	}

	@Override
	public final PrimitiveArrayBuilder newBuilder() {
		// Each builder starts with a 10-byte buffer at position 0.
		byte[] buffer = new byte[10];
		ByteArrayBuilder builder = new ByteArrayBuilder();
		builder.buffer = buffer;
		builder.position = 0;
		return builder;
	}

	@Override
	public final void writeElement(PrimitiveReader reader, int index, Object target) {
		ByteArrayBuilder builder = (ByteArrayBuilder) target;
		builder.getClass();
		byte value = reader.readByte(descriptor, index);
		// Capacity is ensured before every write so that position stays inside the buffer.
		PrimitiveArrayBuilder.ensureCapacity(builder);
		builder.buffer[builder.position] = value;
		builder.position++;
	}

	@Override
	public final void writeAll(CompositeEncoder encoder, Object array, int size) {
		byte[] bytes = (byte[]) array;
		encoder.getClass();
		bytes.getClass();
		// Only the first size bytes are written. A size larger than the array throws
		// ArrayIndexOutOfBoundsException.
		for (int index = 0; index < size; index++) {
			encoder.writeByte(descriptor, index, bytes[index]);
		}
	}
}
