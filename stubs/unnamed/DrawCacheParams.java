// Stand-in for Compose UI's BuildDrawCacheParams (what a draw cache is built for: size, layout direction, density).
package unnamed;

public interface DrawCacheParams {
    long getSize();

    LayoutDirection getLayoutDirection();

    DensityInfo getDensity();
}
