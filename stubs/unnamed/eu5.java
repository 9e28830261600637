// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under its short name.
package unnamed;

public enum eu5 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING,
    UNDEFINED
}
