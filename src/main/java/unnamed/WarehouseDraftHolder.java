package unnamed;

/**
 * [w2-sl2] The entry editor's draft state as ScreenLambda2 kind 4 reads it: the operation holding the editor (status; 3 and
 * 4 = the deletion screens), whether the draft is loaded, its title, barcode error and changes. Nothing builds one in the
 * first commit (CollectionEntryViewModel publishes EditState, another shape).
 */
public abstract class WarehouseDraftHolder {
    public final EntryStatus status;
    public final boolean loaded;
    public final String title;

    protected WarehouseDraftHolder(EntryStatus status, boolean loaded, String title) {
        this.status = status;
        this.loaded = loaded;
        this.title = title;
    }

    public abstract String barcodeError();

    public abstract boolean hasChanges();
}
