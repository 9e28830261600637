// Stand-in for Compose UI's Alignment.Horizontal under its short name: a(size, space, direction) gives the offset.
package unnamed;

public interface fx {
    int a(int size, int space, LayoutDirection direction);
}
