// Stand-in for the CameraX camera2 device quirk ExtraCroppingQuirk (a marker type looked up in the device quirk list).
package androidx.camera.camera2.compat.quirk;

public final class ExtraCroppingQuirk {
    private ExtraCroppingQuirk() {
    }
}
