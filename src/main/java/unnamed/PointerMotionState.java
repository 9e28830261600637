package unnamed;

public final class PointerMotionState {
    /**
     * Starts with friction 8 and unit scale. Offsets, velocities and rotation start at 0.
     */
    public float friction = 8.0f;
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public long startTimeNanos;
    public float offsetY;
    public float offsetX;
    public float velocityY;
    public float velocityX;
    public float rotation;

    public PointerMotionState() {
        // static read kept ahead of the default value
        int initMarker = TransformOrigin.ZERO;
        // The start time comes from TransformOrigin.Center, not from 0.
        this.startTimeNanos = TransformOrigin.Center;
    }
}
