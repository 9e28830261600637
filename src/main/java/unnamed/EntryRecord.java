package unnamed;

import java.util.Objects;

/** The entry editor's loaded entry (EditorScreens, DispatchCallback 16); the view model emits it as EntryLoaded. */
public class EntryRecord extends EntryUiState {
    public final CollectionEntryEntity entry;

    public EntryRecord(CollectionEntryEntity entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryRecord && Objects.equals(((EntryRecord) other).entry, this.entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.entry);
    }

    @Override
    public String toString() {
        return "EntryLoaded(entry=" + this.entry + ")";
    }
}
