// Stands in for ML Kit's on-device text recognizer: there is no recognizer here, so each processed frame gets, on the
// given executor, the next text a test queued (none queued: an empty text); the task fails once the recognizer is closed.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TextScanner implements TextDetector {
    public final Executor executor;
    private final ArrayDeque<String> queued = new ArrayDeque<>();
    private volatile boolean closed;

    public TextScanner(Executor executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(String text) {
        queued.add(text);
    }

    private synchronized String nextFrame() {
        String text = queued.poll();
        return text != null ? text : "";
    }

    @Override
    public ModelLoader process(InputFrame frame) {
        ModelLoader task = new ModelLoader();
        executor.execute(() -> {
            if (closed) {
                task.setException(new IllegalStateException("This detector is already closed!"));
            } else {
                task.setResult(new VisionText(nextFrame()));
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
