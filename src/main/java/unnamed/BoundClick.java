package unnamed;

/**
 * A click bound to its values. Kinds 0 and 1: a menu item hands its option (scan source / scan mode) to onSelect.
 * Kind 2: the toolbar toggle (controller, view model): pauses the camera's reading while it reads, resumes it while it is
 * paused (GUESS: the first commit names only the captures; the toolbar shows it by the screen's scanning flag).
 */
public final class BoundClick implements a22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((Action1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default: {
                FrameSink2 viewModel = (FrameSink2) second;
                CameraUiState state = viewModel.uiState.getValue();
                viewModel.setPaused(state.active && !state.paused && !state.processing);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
