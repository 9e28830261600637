// Stand-in for the theme value that ActionBar reads from LocalTheme: colors.primary is the corner radius of a group's first and last cards.
package unnamed;

public final class Theme {
    public final Corners colors;

    public Theme(CornerExtent primary) {
        this.colors = new Corners(primary);
    }

    public static final class Corners {
        public final CornerExtent primary;

        public Corners(CornerExtent primary) {
            this.primary = primary;
        }
    }
}
