// Stand-in for an ML Kit vision internal: the image description of a logging record (as un4): its format and byte size.
package unnamed;

public final class ImageStatsBuilder {
    public final byte kind;
    public i38 format;
    public int byteCount;

    public ImageStatsBuilder(byte kind) {
        this.kind = kind;
    }
}
