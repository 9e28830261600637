/*
 * A camera state carrying one error reason. Equality compares reasons with StringUtils2.areEqual,
 * the hash is the reason's code or 0 when the reason is null, and toString prints it as
 * lastCameraError.
 */
package unnamed;

public final class CameraError implements CameraState {

    public final CameraErrorReason cameraError;

    public CameraError(CameraErrorReason cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraError)) {
            return false;
        }
        CameraError other = (CameraError) obj;
        if (!StringUtils2.areEqual(this.cameraError, other.cameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraErrorReason reason = this.cameraError;
        if (reason == null) {
            return 0;
        }
        return Integer.hashCode(reason.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.cameraError + ")";
    }
}
