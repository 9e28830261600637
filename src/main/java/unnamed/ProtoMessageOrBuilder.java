package unnamed;

/** protobuf-lite's MessageLiteOrBuilder as some generated messages implement it. */
public interface ProtoMessageOrBuilder {
}
