package unnamed;

/** [w2-sl2] The entry editor's state when the entry row does not exist (ScreenLambda2 kind 4: "Запись не найдена"). */
public final class EntryNotFound extends EntryUiState {
    public static final EntryNotFound INSTANCE = new EntryNotFound();

    private EntryNotFound() {
    }
}
