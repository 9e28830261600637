// Stand-in for material-icons vectors under the holder name IconSet (ScreenContentRenderer's OPEN: OpenInNew, a placeholder
// shape as IconFactory gives).
package unnamed;

public enum IconSet {
    OPEN(IconFactory.openIcon());

    public final qe2 vector;

    IconSet(qe2 vector) {
        this.vector = vector;
    }
}
