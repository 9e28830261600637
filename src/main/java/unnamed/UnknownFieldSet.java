package unnamed;

/** The fields of a message that its schema does not declare (protobuf-lite's unknown fields), under its plain name. */
public interface UnknownFieldSet {
    UnknownFieldSetLite EMPTY = UnknownFieldSetLite.DEFAULT_INSTANCE;
}
