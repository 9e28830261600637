// Stand-in for CameraX's CameraCaptureMetaData.AfState under its short name (s80's states); UNKNOWN when a result has none.
package unnamed;

public enum r80 {
    UNKNOWN
}
