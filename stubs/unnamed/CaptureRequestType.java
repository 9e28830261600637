// Stand-in for CameraX camera-pipe's request type under a project name: the kind of parameters a CaptureRequestBuilder.buildWith
// submits (MultiTypeHolder's zoom request uses STANDARD).
package unnamed;

public enum CaptureRequestType {
    STANDARD
}
