// Stand-in for the CameraX camera2 device quirk SmallDisplaySizeQuirk (a marker type looked up in the device quirk list).
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
    private SmallDisplaySizeQuirk() {
    }
}
