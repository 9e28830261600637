package unnamed;

/** protobuf-lite's MessageLiteOrBuilder under the short name of one inlined copy. */
public interface u77 {
}
