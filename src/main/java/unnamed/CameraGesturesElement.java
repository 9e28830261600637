package unnamed;

/**
 * The camera preview's gesture layer as a modifier element (pointer input: tap to focus, pinch to zoom, double tap to
 * reset, press and release): it keeps its switches and handlers, so a test can find it in the tree and call them; no
 * pointer input reaches it here.
 */
public final class CameraGesturesElement extends LayoutElement {
    public final boolean enabled;
    public final boolean showZoomSlider;
    public final c22 onTap;
    public final c22 onZoomGesture;
    public final boolean showManualHint;
    public final a22 onRelease;
    public final a22 onDoubleTap;
    public final a22 onZoomReset;
    public final c22 onGesture;
    public final boolean controlsVisible;
    public final c22 onZoom;
    public final c22 onFocus;

    public CameraGesturesElement(boolean enabled, boolean showZoomSlider, c22 onTap, c22 onZoomGesture,
            boolean showManualHint, a22 onRelease, a22 onDoubleTap, a22 onZoomReset, c22 onGesture,
            boolean controlsVisible, c22 onZoom, c22 onFocus) {
        super("cameraGestures", enabled, showZoomSlider, showManualHint, controlsVisible);
        this.enabled = enabled;
        this.showZoomSlider = showZoomSlider;
        this.onTap = onTap;
        this.onZoomGesture = onZoomGesture;
        this.showManualHint = showManualHint;
        this.onRelease = onRelease;
        this.onDoubleTap = onDoubleTap;
        this.onZoomReset = onZoomReset;
        this.onGesture = onGesture;
        this.controlsVisible = controlsVisible;
        this.onZoom = onZoom;
        this.onFocus = onFocus;
    }
}
