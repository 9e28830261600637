package unnamed;

// The camera overlay's colours (CameraOverlays: title, zoom indicator, move grip): a the backdrop, a translucent black
// that keeps b, the white text and grip, readable over the camera picture (values GUESSED; the first commit names them only).
public final class OverlayColors {
    public static final long a = ((long) 0x99000000) << 32;
    public static final long b = ((long) 0xFFFFFFFF) << 32;

    private OverlayColors() {
    }
}
