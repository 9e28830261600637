// Stands in for CameraX's ImageProxy under its short name, as the camera overlay's code mapping reads it (ComposeLambda4
// kind 8): the crop rect and the rotation of its image info.
package unnamed;

import android.graphics.Rect;

public interface yd2 {
    Rect getCropRect();

    int getRotationDegrees();
}
