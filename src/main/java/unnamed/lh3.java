package unnamed;

/** One role of the merged SharedHelpers: Compose's ContentScale (b = the scale factor of a source size in a destination size, packed). */
public interface lh3 {
    long b(long srcSize, long dstSize);
}
