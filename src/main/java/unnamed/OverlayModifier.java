package unnamed;

/** [w2-sl2] The modifier element that ties the camera preview to its active scan (ScreenLambda2 kind 2); kept on the node. */
public final class OverlayModifier implements xi3 {
    public final ActiveCameraScan scan;

    public OverlayModifier(ActiveCameraScan scan) {
        this.scan = scan;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayModifier && ((OverlayModifier) o).scan == this.scan;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.scan);
    }
}
