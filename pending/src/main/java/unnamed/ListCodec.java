package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Encodes an element list as a structure with one key per element, and decodes it back through a
 * list decoder.
 */
public final class ListCodec implements ValueCodec {
    public static final ListCodec INSTANCE = new ListCodec();
    public static final SchemaHolder schema = SchemaHolder.INSTANCE;

    @Override
    public Schema getSchema() {
        return schema;
    }

    @Override
    public void encode(DataEncoder encoder, Object value) {
        ElementList elementList = (ElementList) value;
        NullChecks.checkEncoder(encoder);
        ValueCodec keySerializer = KeySerializer.INSTANCE;
        FieldWriter descriptor = new FieldWriter(Objects.requireNonNull(keySerializer.getSchema()), (byte) 1);
        // Exactly size() elements are written, so the iterator must yield at least that many.
        int writeInt = elementList.size();
        MessageWriter messageWriter = encoder.beginStruct(descriptor);
        Iterator iterator = elementList.iterator();
        int i = 0;
        while (i < writeInt) {
            messageWriter.writeElement(descriptor, i, keySerializer, iterator.next());
            i++;
        }
        // The structure is closed only after all elements are written.
        messageWriter.endStruct(descriptor);
    }

    @Override
    public Object decode(DataDecoder decoder) {
        NullChecks.checkDecoder(decoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        return new ElementList((List) new ListDecoder(keySerializer, (byte) 0).decode(decoder));
    }
}
