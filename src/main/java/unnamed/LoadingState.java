package unnamed;

/**
 * Whether a screen part is still loading. The collector screen (CollectorScreenContent) draws its bottom bar and header
 * only while {@code loading} is false; the view model's panel state is one (AttachmentViewModel.panelState, GUESS).
 * {@link #INSTANCE} is the loading state a settings screen compares with (ActionBarContent: "Загрузка…").
 */
public class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState(true);

    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }

    /** Not loading. */
    public LoadingState() {
        this(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingState && ((LoadingState) other).loading == this.loading;
    }

    @Override
    public int hashCode() {
        return this.loading ? 1 : 0;
    }
}
