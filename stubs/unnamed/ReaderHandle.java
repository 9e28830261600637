// Stand-in for the camera pipeline's image-reader wrapper (inlined androidx.camera internal).
package unnamed;

import android.media.ImageReader;

public final class ReaderHandle {
    public final ImageReader reader;

    public ReaderHandle(ImageReader reader) {
        this.reader = reader;
    }
}
