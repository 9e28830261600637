package unnamed;

/**
 * The base of AbstractZeroBase: holds the tag and the int its subclasses pass up. Nothing in the first commit reads
 * either, so only the constructor the subclass calls is declared.
 */
public abstract class TaggedBase {
    protected final Object tag;
    protected final int value;

    protected TaggedBase(Object tag, int value) {
        this.tag = tag;
        this.value = value;
    }
}
