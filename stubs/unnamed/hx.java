// Stand-in for Compose UI's Alignment (two-dimensional) under its short name: a(size, space, direction) gives the offset.
package unnamed;

public interface hx {
    long a(long size, long space, LayoutDirection direction);
}
