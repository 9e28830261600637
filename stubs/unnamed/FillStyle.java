// Stand-in for Compose UI's DrawStyle Fill under a readable name (nothing is drawn in this stand-in).
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
