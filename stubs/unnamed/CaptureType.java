// Stand-in for CameraX's UseCaseConfigFactory.CaptureType: what a use case captures (STILL_CAPTURE = image capture).
package unnamed;

public enum CaptureType {
    STILL_CAPTURE
}
