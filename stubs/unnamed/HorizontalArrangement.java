// Stand-in for Compose foundation's Arrangement.Horizontal under a readable name (fl; ArrangementValue implements it).
package unnamed;

public interface HorizontalArrangement extends fl {
    // (closure B) Arrangement's arrange(...): an arrangement that places items overrides it (DescriptorHelper's SpaceAround);
    // the fixed stand-in arrangements place nothing.
    default void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    }
}
