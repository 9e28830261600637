/*
 * Converts a JsonArray to and from a serialized list of JsonElement items. Encoding writes every
 * element in order inside one structure. Decoding reads an element list with the library's list
 * serializer and wraps it back into a JsonArray. The exposed descriptor is the shared
 * JsonArrayDescriptor instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListCodec implements KSerializer {
    public static final ListCodec INSTANCE = new ListCodec();
    public static final JsonArrayDescriptor schema = JsonArrayDescriptor.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return schema;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonArray elementList = (JsonArray) value;
        NullChecks.checkEncoder(encoder);
        KSerializer keySerializer = JsonElementSerializer.INSTANCE;
        // One FieldWriter instance describes the structure and is passed to beginStructure, to
        // every element write and to endStructure, so all three see the same descriptor.
        FieldWriter descriptor = new FieldWriter(Objects.requireNonNull(keySerializer.getDescriptor()), (byte) 1);
        // The size is read once and the loop takes that many items from the iterator. An empty
        // array still opens and closes the structure, with no elements between.
        int writeInt = elementList.size();
        CompositeEncoder messageWriter = encoder.beginStructure(descriptor);
        Iterator iterator = elementList.iterator();
        int i = 0;
        while (i < writeInt) {
            messageWriter.encodeSerializableElement(descriptor, i, keySerializer, iterator.next());
            i++;
        }
        messageWriter.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        NullChecks.checkDecoder(decoder);
        JsonElementSerializer keySerializer = JsonElementSerializer.INSTANCE;
        // Mirrors serialize: it reads a list of JsonElement values from the decoder and wraps that
        // list in a new JsonArray.
        return new JsonArray((List) new ArrayListSerializer(keySerializer).deserialize(decoder));
    }
}
