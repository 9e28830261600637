// Stand-in for Compose foundation's Arrangement.Vertical under a readable name (gl; ArrangementValue implements it).
package unnamed;

public interface VerticalArrangement extends gl {
    // (closure B) Arrangement's arrange(...): an arrangement that places items overrides it (DescriptorHelper's SpaceAround);
    // the fixed stand-in arrangements place nothing.
    default void arrange(DensityInfo density, int totalSize, int[] sizes, int[] outPositions) {
    }
}
