// Stand-in for CameraX's CameraCaptureMetaData.AwbState under its short name (s80's states); UNKNOWN when a result has none.
package unnamed;

public enum q80 {
    UNKNOWN
}
