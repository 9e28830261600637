// Stand-in for the holder whose value ScreenContentRenderer 2 draws in the colour it is handed (an icon): value is the icon.
// (ScanOverlays builds a ColorHolder from two colours, Compose's TextSelectionColors: its owner adds that form.)
package unnamed;

public final class ColorHolder {
    public final Object value;

    public ColorHolder(Object value) {
        this.value = value;
    }

    /** [t8] TextSelectionColors(handleColor, backgroundColor) (ScanOverlays): the value is the zi5 pair. */
    public ColorHolder(long handleColor, long backgroundColor) {
        this.value = new zi5(handleColor, backgroundColor);
    }
}
