package unnamed;

/** The tag listener used unless another is set: reads or writes the tag (NfcTagHandler). */
public abstract class TagHandlers {
    public static final TagListener defaultListener = tag -> new NfcTagHandler().onTagDiscovered(tag);
}
