// Stands in for ML Kit's BarcodeScanner interface: process(frame) gives a task with the codes found; close() releases it.
package unnamed;

public interface CodeDetector {
    ModelLoader process(InputFrame frame);

    void close();
}
