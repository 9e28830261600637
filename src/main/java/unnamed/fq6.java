package unnamed;

/** protobuf-lite's Internal.ProtobufList (a repeated field) under the name one inlined copy gives it. */
public interface fq6 extends RandomAccessList {
}
