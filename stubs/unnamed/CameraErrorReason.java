// Stand-in for the camera2 pipeline's camera error value (inlined androidx.camera.camera2.pipe.CameraError).
package unnamed;

public final class CameraErrorReason {
    public final int code;

    public CameraErrorReason(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorReason && ((CameraErrorReason) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(" + code + ')';
    }
}
