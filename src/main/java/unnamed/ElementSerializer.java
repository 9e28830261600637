package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's PrimitiveArraySerializer (ByteArrayCodec, LongArraySerializer, UnsignedShortArraySerializer): an array is
 * written as a collection of its elements and read back through a growing builder. Subclasses give the array's size
 * (sizeOf), a new builder (newBuilder), how one element is read into the builder (writeElement) and how the elements are
 * written (writeAll).
 */
public abstract class ElementSerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public ElementSerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract ElementBuilder newBuilder();

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeAll(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder output = encoder.beginCollection(this.descriptor, size);
        writeAll(output, value, size);
        output.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementBuilder builder = newBuilder();
        int start = builder.size();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(this.descriptor);
            builder.ensureCapacity(start + size);
            for (int index = 0; index < size; index++) {
                writeElement(input, start + index, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                writeElement(input, start + index, builder);
            }
        }
        input.endStructure(this.descriptor);
        return builder.build();
    }
}
