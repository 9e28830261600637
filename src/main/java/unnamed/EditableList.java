package unnamed;

/**
 * protobuf-lite's ProtobufList as the float list (o37) implements it: subList(capacity) is mutableCopyWithCapacity,
 * which is also ProtoList's slice.
 */
public interface EditableList extends ProtoList {
    ProtoList subList(int capacity);

    @Override
    default RandomAccessList slice(int capacity) {
        return subList(capacity);
    }
}
