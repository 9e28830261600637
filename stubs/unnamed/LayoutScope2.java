// Stand-in for Compose UI's Alignment as BiasAlignment implements it: align(size, space, direction); see hx.
package unnamed;

public interface LayoutScope2 extends Alignment, BoxAlignment, BoxAlign, AlignSpec, ContentAlignment {
    long align(long size, long space, LayoutDirection direction);

    @Override
    default long a(long size, long space, LayoutDirection direction) {
        return align(size, space, direction);
    }
}
