// Stand-in for the CameraX pipeline's stream use case value (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*).
package unnamed;

public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }
}
