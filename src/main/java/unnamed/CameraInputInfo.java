/*
 * Immutable value object holding a camera input's size, crop rectangle, camera, rotation and
 * mirror flag, with value-based equality so two equal descriptions compare equal and hash alike.
 * Only inputSize is checked at construction; the other fields are stored as given. equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final CameraInternal cameraInternal;
    public final Size inputSize;
    public final Rect inputCropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal, int rotationDegrees, boolean mirroring) {
        // A null size is logged and then rejected: throw null raises a NullPointerException.
        if (inputSize == null) {
            Logger2.log("Null inputSize");
            throw null;
        }
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraInputInfo) {
            CameraInputInfo cameraInputInfo = (CameraInputInfo) obj;
            if (this.inputSize.equals(cameraInputInfo.inputSize) && this.inputCropRect.equals(cameraInputInfo.inputCropRect)) {
                CameraInternal camera = this.cameraInternal;
                // The camera may be null; two nulls count as equal, otherwise the camera's own
                // equals decides.
                if (camera == null ? cameraInputInfo.cameraInternal == null : camera.equals(cameraInputInfo.cameraInternal)) {
                    if (this.rotationDegrees == cameraInputInfo.rotationDegrees && this.mirroring == cameraInputInfo.mirroring) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, so field order changes
        // the result; this line covers size and crop.
        int cameraInternal = (((this.inputSize.hashCode() ^ 1000003) * 1000003) ^ this.inputCropRect.hashCode()) * 1000003;
        CameraInternal camera = this.cameraInternal;
        // A null camera contributes 0, and the boolean contributes 1231 or 1237, the same values
        // Boolean.hashCode uses.
        return ((((cameraInternal ^ (camera == null ? 0 : camera.hashCode())) * 1000003) ^ this.rotationDegrees) * 1000003) ^ (this.mirroring ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CameraInputInfo{inputSize=");
        stringBuilder.append(this.inputSize);
        stringBuilder.append(", inputCropRect=");
        stringBuilder.append(this.inputCropRect);
        stringBuilder.append(", cameraInternal=");
        stringBuilder.append(this.cameraInternal);
        stringBuilder.append(", rotationDegrees=");
        stringBuilder.append(this.rotationDegrees);
        stringBuilder.append(", mirroring=");
        return ExceptionFactory.buildString(stringBuilder, this.mirroring, "}");
    }
}
