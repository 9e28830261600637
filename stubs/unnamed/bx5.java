// Stands in for CameraX's ViewPort under its short name: the aspect ratio of the visible area and its rotation.
package unnamed;

import android.util.Rational;

public final class bx5 {
    public final Rational aspectRatio;
    public final int rotation;

    public bx5(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
