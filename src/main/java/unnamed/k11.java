package unnamed;

/** One role of the merged VariantTag: Compose's Arrangement.Vertical (n = arrange). */
public interface k11 {
    void n(u91 density, int totalSize, int[] sizes, int[] outPositions);
}
