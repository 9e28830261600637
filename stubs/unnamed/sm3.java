// Stand-in for Compose foundation's Arrangement object under its short name: a Start, c Top, d Center, g SpaceBetween.
package unnamed;

public final class sm3 {
    public static final fl a = new ArrangementValue("Start");
    public static final gl c = new ArrangementValue("Top");
    public static final ArrangementValue d = new ArrangementValue("Center");
    public static final ArrangementValue g = new ArrangementValue("SpaceBetween");

    private sm3() {
    }
}
