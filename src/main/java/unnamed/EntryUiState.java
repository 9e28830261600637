package unnamed;

/**
 * The collected-entry editor's entry state (CollectionEntryViewModel.entryState): EntryLoading until the row is read,
 * then an EntryRecord (EntryLoaded) holding it.
 */
public abstract class EntryUiState {
}
