// Stands in for CameraX's CameraXConfig.Provider holder that ProcessCameraProvider keeps per device id (x83.a maps the
// id to it); the stand-in camera needs no configuration, so it carries none.
package unnamed;

public final class z83 {
}
