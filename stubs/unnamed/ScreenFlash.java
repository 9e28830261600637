// Stands in for CameraX's ImageCapture.ScreenFlash (the screen lit as a flash for a front-camera capture) as
// ScreenFlashGuard uses it: clear() ends the screen flash.
package unnamed;

public interface ScreenFlash {
    void clear();
}
