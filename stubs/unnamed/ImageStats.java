// Stand-in for an ML Kit vision internal: the image part of a logging record (as l38), built from its builder.
package unnamed;

public final class ImageStats {
    public final ImageStatsBuilder info;

    public ImageStats(ImageStatsBuilder info) {
        this.info = info;
    }
}
