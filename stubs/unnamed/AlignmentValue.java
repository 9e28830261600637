// Stand-in for Compose UI's BiasAlignment and its one-axis forms: -1 is start/top, 0 center, 1 end/bottom.
package unnamed;

public final class AlignmentValue implements HorizontalAlignment, VerticalAlignment, Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public int a(int size, int space, LayoutDirection direction) {
        return offset(size, space, direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public int alignVertically(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public long a(long size, long space, LayoutDirection direction) {
        int x = a((int) (size >> 32), (int) (space >> 32), direction);
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
