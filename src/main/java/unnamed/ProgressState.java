package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A progress shown over a screen. The collector (CollectorScreenContent case 2) reads whether the overlay shows, its
 * fraction and its message; ComposeLambda4's progress button is disabled while {@code inProgress}; the camera screen
 * remembers one with no arguments and shows {@code value} (ScreenRenderer case 15; its holder type is a GUESS).
 */
public final class ProgressState {
    public final boolean visible;
    public final float progress;
    public final String message;
    public final boolean inProgress;
    public final AtomicReference<Float> value;

    public ProgressState(boolean visible, float progress, String message) {
        this.visible = visible;
        this.progress = progress;
        this.message = message;
        this.inProgress = visible;
        this.value = new AtomicReference<>(progress);
    }

    /** Shown or hidden, with no progress yet. */
    public ProgressState(boolean visible) {
        this(visible, 0.0f, null);
    }

    /** Nothing in progress. */
    public ProgressState() {
        this(false, 0.0f, null);
    }
}
