package unnamed;

/** CameraView's name for the camera's text-recognition analyzer: gets frames, and release() frees its recognizer. */
public interface TextAnalyzer extends ImageAnalyzer {
    void release();
}
