// Stand-in for CameraX camera-pipe's AndroidImageWriter: the image writer of one input stream; it hears the writer's
// image-released events and passes them to the listener set on it.
package unnamed;

import android.media.ImageWriter;

public final class ReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter writer;
    public final int inputStreamId;
    public Runnable onReleased;

    public ReleaseListener(ImageWriter writer, int inputStreamId) {
        this.writer = writer;
        this.inputStreamId = inputStreamId;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
        Runnable listener = this.onReleased;
        if (listener != null) {
            listener.run();
        }
    }
}
