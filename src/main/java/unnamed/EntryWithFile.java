package unnamed;

/** A collected entry with the stored file it points to, if any (one row of the entries-with-files join). */
public final class EntryWithFile {
    public final CollectionEntryEntity entry;
    public final StoredFileEntity file;

    public EntryWithFile(CollectionEntryEntity entry, StoredFileEntity file) {
        this.entry = entry;
        this.file = file;
    }
}
