/*
 * A state value that carries an optional error reason. Two instances are equal when their reasons
 * are equal, and the hash comes only from the reason's numeric code.
 */
package unnamed;

public final class CameraStateClosing extends CameraState2 {
    public final CameraErrorReason cameraErrorCode;

    public CameraStateClosing(CameraErrorReason cameraErrorReason) {
        this.cameraErrorCode = cameraErrorReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateClosing)) {
            return false;
        }
        return StringUtils2.areEqual(this.cameraErrorCode, ((CameraStateClosing) other).cameraErrorCode);
    }

    @Override
    public final int hashCode() {
        CameraErrorReason cameraErrorReason = this.cameraErrorCode;
        if (cameraErrorReason == null) {
            return 0;
        }
        // A null reason hashes to 0. For hashCode to agree with equals, equal reasons must have
        // the same code.
        return Integer.hashCode(cameraErrorReason.code);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
