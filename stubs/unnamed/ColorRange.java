// Stand-in for CameraX's DynamicRange: STANDARD is SDR (8-bit, standard dynamic range).
package unnamed;

public final class ColorRange {
    public static final ColorRange STANDARD = new ColorRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
