package unnamed;

/** The immutable list as the immutable sets' list views are typed (ImmutableEntrySet2). */
public abstract class CompactImmutableList extends ax6 {
    public CompactImmutableList() {
        super();
    }
}
