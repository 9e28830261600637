package unnamed;

/**
 * The field number that an encoder registration attaches to a property (a protobuf-style tag), as the encoder
 * classes build it: {@code new ModelFactory(1)}.
 */
public final class ModelFactory {
    public final int tag;

    public ModelFactory(int tag) {
        this.tag = tag;
    }
}
