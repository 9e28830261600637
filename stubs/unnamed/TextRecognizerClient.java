// Stands in for ML Kit's TextRecognizer client (no OCR here): each frame is read on the given executor, and the task
// completes with the text that the frame carries (m94.show(text)) as a VisionText, empty for a frame without text, or
// fails once the recognizer is closed.
package unnamed;

import java.util.concurrent.Executor;

public final class TextRecognizerClient implements TextDetector {
    public final Executor executor;
    private volatile boolean closed;

    public TextRecognizerClient(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ModelLoader process(InputFrame frame) {
        ModelLoader task = new ModelLoader();
        executor.execute(() -> {
            if (closed) {
                task.setException(new IllegalStateException("This detector is already closed!"));
            } else {
                String text = frame.image instanceof m94.YuvFrame ? ((m94.YuvFrame) frame.image).text : null;
                task.setResult(new VisionText(text == null ? "" : text));
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
