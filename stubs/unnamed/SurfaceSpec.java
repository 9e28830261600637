// Stand-in for the CameraX pipeline's surface config (format, size preset, size class), as EmptyMarker.create builds it.
package unnamed;

public final class SurfaceSpec {
    public final StreamFormat format;
    public final ResolutionPreset preset;
    public final SizeSpec size;

    public SurfaceSpec(StreamFormat format, ResolutionPreset preset, SizeSpec size) {
        this.format = format;
        this.preset = preset;
        this.size = size;
    }
}
