// Stands in for fixed colours that ScannerContent's camera chip reads (text and selected outline over the camera preview).
// GUESS: white for both (the text has a dark shadow).
package unnamed;

public final class ColorsRef {
    public static final long textColor = gq0.e;
    public static final long outlineColor = gq0.e;

    private ColorsRef() {
    }
}
