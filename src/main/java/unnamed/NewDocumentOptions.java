package unnamed;

/**
 * A new document's options as ComposeLambda3 26/27 show them (the first commit calls them ScanOptions, which here is the
 * camera scan options): warehouse, document date, count mode and blind count. Nothing builds one in the first commit.
 */
public final class NewDocumentOptions {
    public final WarehouseInfo warehouse;
    public final java.time.LocalDate documentDate;
    public final CommitMode countMode;
    public final boolean blindCount;

    public NewDocumentOptions(WarehouseInfo warehouse, java.time.LocalDate documentDate, CommitMode countMode, boolean blindCount) {
        this.warehouse = warehouse;
        this.documentDate = documentDate;
        this.countMode = countMode;
        this.blindCount = blindCount;
    }
}
