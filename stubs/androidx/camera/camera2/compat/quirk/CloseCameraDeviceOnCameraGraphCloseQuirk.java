// Stand-in for the CameraX camera2 device quirk CloseCameraDeviceOnCameraGraphCloseQuirk (a marker type looked up in the device quirk list).
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
    private CloseCameraDeviceOnCameraGraphCloseQuirk() {
    }
}
