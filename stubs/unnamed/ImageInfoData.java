// Stand-in for CameraX's ImmutableImageInfo: tag bundle, timestamp, rotation, sensor-to-buffer matrix and flash state.
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoData implements ImageInfo {
    public final TagMap tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final int flashState;

    public ImageInfoData(TagMap tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
