/*
 * Serializer for byte arrays built on ElementSerializer over ByteSerializer. sizeOf reports the
 * array length, and newBuilder starts a ten-byte buffer at position 0. writeElement decodes one
 * byte per index and appends it to that buffer, and writeAll encodes the first size bytes index by
 * index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ByteSerializer;

import kotlinx.serialization.KSerializer;

public final class ByteArrayCodec extends ElementSerializer {
	public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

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
		byte[] buffer = new byte[10];
		ByteArrayBuffer builder = new ByteArrayBuffer();
		builder.buffer = buffer;
		builder.position = 0;
		return builder;
	}

	@Override
	public final void writeElement(CompositeDecoder reader, int index, Object target) {
		ByteArrayBuffer builder = (ByteArrayBuffer) target;
		builder.getClass();
		byte value = reader.decodeByteElement(descriptor, index);
		// checkBuilder runs before the store at position, and position then moves up by one per
		// decoded element.
		ElementBuilder.checkBuilder(builder);
		builder.buffer[builder.position] = value;
		builder.position++;
	}

	@Override
	public final void writeAll(CompositeEncoder encoder, Object array, int size) {
		byte[] bytes = (byte[]) array;
		encoder.getClass();
		bytes.getClass();
		// size must not exceed bytes.length, or the array access throws.
		for (int index = 0; index < size; index++) {
			encoder.encodeByteElement(descriptor, index, bytes[index]);
		}
	}
}
