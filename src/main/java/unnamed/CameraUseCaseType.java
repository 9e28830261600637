/*
 * The six camera use-case kinds. Their ordinals follow this declaration order.
 */
package unnamed;

public enum CameraUseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
