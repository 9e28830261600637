package unnamed;

/** protobuf-lite's Internal.IntList: a repeated int field. */
public interface ProtoIntList extends RandomAccessList {
}
