package unnamed;

/** The immutable list base of the one-entry entry lists (ImmutableEntrySet, ImmutableEntryList): get(int) and size(). */
public abstract class ImmutableListBase extends ax6 {
    public ImmutableListBase() {
        super();
    }

    public ImmutableListBase(byte kind) {
        super(kind);
    }
}
