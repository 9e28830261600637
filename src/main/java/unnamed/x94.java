package unnamed;

/** One role of the merged VariantTag: Compose's Arrangement.Horizontal (b = spacing, i = arrange with the layout direction). */
public interface x94 {
    float b();

    void i(u91 density, int totalSize, int[] sizes, nz2 layoutDirection, int[] outPositions);
}
