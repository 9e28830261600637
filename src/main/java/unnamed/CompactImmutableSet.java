package unnamed;

/** The immutable set with its list view kept (Guava's ImmutableSet.asList cache) as ImmutableEntrySet2 reads it. */
public abstract class CompactImmutableSet extends AbstractArraySet {
    public transient CompactImmutableList asList;

    public CompactImmutableSet() {
        super();
    }
}
