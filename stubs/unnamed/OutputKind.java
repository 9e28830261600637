// Stand-in for the CameraX pipeline's OutputConfiguration output types.
package unnamed;

public enum OutputKind {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_READER
}
