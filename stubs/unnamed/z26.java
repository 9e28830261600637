// Stand-in for Compose foundation's WindowInsets under its short name: a(density) = top, b(density, direction) = left,
// c(density) = bottom, d(density, direction) = right, in pixels.
package unnamed;

public interface z26 {
    int a(u91 density);

    int b(u91 density, nz2 layoutDirection);

    int c(u91 density);

    int d(u91 density, nz2 layoutDirection);
}
