// Stand-in for Compose UI's BuildDrawCacheParams (what a draw cache is built for: size, layout direction, density).
package unnamed;

public interface DrawCacheParams extends n40 {
    long getSize();

    LayoutDirection getLayoutDirection();

    DensityInfo getDensity();

    @Override
    default u91 a() {
        return getDensity();
    }

    @Override
    default long e() {
        return getSize();
    }
}
