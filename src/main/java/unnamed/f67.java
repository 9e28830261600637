package unnamed;

/** ML Kit text recognition's rotated box (as the native result hands it): corner points and e = the angle. */
public final class f67 {
    public final android.graphics.Point[] points;
    public final float e;

    public f67(android.graphics.Point[] points, float e) {
        this.points = points;
        this.e = e;
    }
}
