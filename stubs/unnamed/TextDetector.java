// Stands in for ML Kit's TextRecognizer client interface: process(frame) gives a task with the text found (a VisionText);
// close() releases it.
package unnamed;

public interface TextDetector {
    ModelLoader process(InputFrame frame);

    void close();
}
