package unnamed;

/** Something with an index (ModeComparator kind 5 orders by it). */
public interface Indexed {
    int getIndex();
}
