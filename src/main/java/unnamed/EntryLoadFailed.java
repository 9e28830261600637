package unnamed;

/** [w2-sl2] The entry editor's state when reading the entry failed (ScreenLambda2 kind 4). */
public final class EntryLoadFailed extends EntryUiState {
    public final Throwable error;

    public EntryLoadFailed(Throwable error) {
        this.error = error;
    }
}
