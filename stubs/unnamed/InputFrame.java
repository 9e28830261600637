// Stands in for ML Kit's InputImage: a media Image with its rotation, handed to a detector.
package unnamed;

import android.media.Image;

public final class InputFrame {
    public final Image image;
    public final int rotationDegrees;

    private InputFrame(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputFrame fromMediaImage(Image image, int rotationDegrees) {
        return new InputFrame(image, rotationDegrees);
    }
}
