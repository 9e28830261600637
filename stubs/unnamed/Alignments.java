// Stands in for Compose foundation's Arrangement object under the holder name Alignments: the fixed arrangements the screens
// read (Top, Start, Center, SpaceBetween).
package unnamed;

public final class Alignments {
    public static final ArrangementValue TOP = SaverRegistry.TOP;
    public static final ArrangementValue top = TOP;
    public static final ArrangementValue start = SaverRegistry.START;
    public static final ArrangementValue center = sm3.d;
    public static final ArrangementValue spaceBetween = SaverRegistry.SPACE_BETWEEN;

    private Alignments() {
    }
}
