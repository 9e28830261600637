package unnamed;

/** An entry with a rank (ModeComparator kind 2 orders by it). */
public final class KeyRecord {
    public final int rank;

    public KeyRecord(int rank) {
        this.rank = rank;
    }
}
