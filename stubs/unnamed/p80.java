// Stand-in for CameraX's CameraCaptureMetaData.AeState under its short name (s80's states); UNKNOWN when a result has none.
package unnamed;

public enum p80 {
    UNKNOWN
}
