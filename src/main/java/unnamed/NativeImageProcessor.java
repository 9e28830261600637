/*
 * Declares native calls that work on long handles. The initialize* methods create a frame manager
 * and callbacks whose handles initialize then takes. The process methods submit bitmap, YUV-plane
 * or raw byte frames with a timestamp and rotation and return byte arrays, and close receives the
 * same set of handles.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface NativeImageProcessor {
    void start(long handle);

    byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format);

    byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    byte[] process(long handle, long frameManager, long timestamp, byte[] data, int width, int height, int format, int rotation);

    void waitUntilIdle(long handle);

    boolean stop(long handle);

    void close(long handle, long frameManager, long resultsCallback, long isolationCallback, long releaseCallback);

    long initializeIsolationCallback();

    long initializeFrameManager();

    long initializeResultsCallback();

    long initialize(byte[] config, long frameManager, long resultsCallback, long isolationCallback, long releaseCallback, long options);

    long initializeFrameBufferReleaseCallback(long frameManager);

    void release();
}
